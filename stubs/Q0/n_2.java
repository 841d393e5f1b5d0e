package Q0;

// Stand-in for Compose UI's SemanticsProperties (plain, not rebuilt): e = SelectableGroup, f = CollectionInfo,
// g = CollectionItemInfo, u = Selected.
public final class n_2 {
    public static final Key k = new Key("Focused");
    public static final Key r = new Key("Text");
    public static final Key e = new Key("SelectableGroup");
    public static final Key f = new Key("CollectionInfo");
    public static final Key g = new Key("CollectionItemInfo");
    public static final Key u = new Key("Selected");
}
