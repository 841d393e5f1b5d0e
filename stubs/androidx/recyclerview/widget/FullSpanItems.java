package androidx.recyclerview.widget;

import android.os.Parcelable;

/** The creator of RecyclerView's package-private StaggeredGridLayoutManager full-span item. */
public final class FullSpanItems {
    public static final Parcelable.Creator<?> CREATOR = StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.CREATOR;

    private FullSpanItems() {
    }
}
