package androidx.recyclerview.widget;

import android.view.View;

/** Reaches RecyclerView's package-private dispatchChildDetached for a child that is being removed. */
public final class ChildDetach {
    public static void dispatch(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
