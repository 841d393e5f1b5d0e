package C1;

// androidx.core AccessibilityNodeInfoCompat as the code names it: l = setCollectionInfo,
// m = setCollectionItemInfo.
public class k extends androidx.core.view.accessibility.AccessibilityNodeInfoCompat {
    public k(android.view.accessibility.AccessibilityNodeInfo info) {
        super(info);
    }

    public void l(Object collectionInfo) {
        setCollectionInfo(collectionInfo);
    }

    public void m(Object collectionItemInfo) {
        setCollectionItemInfo(collectionItemInfo);
    }
}
