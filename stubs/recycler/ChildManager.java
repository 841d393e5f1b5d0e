package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's LayoutManager as the vertical bounds check reads it; hands on to the served one. */
public final class ChildManager {
    public final RecyclerView.LayoutManager manager;
    public final int height;

    public ChildManager(RecyclerView.LayoutManager manager) {
        this.manager = manager;
        // The height is read once here, while LayoutManager reports the current height on each
        // call.
        this.height = manager.getHeight();
    }

    public View childAt(int index) {
        return manager.getChildAt(index);
    }

    public int paddingTop() {
        return manager.getPaddingTop();
    }

    public int paddingBottom() {
        return manager.getPaddingBottom();
    }
}
