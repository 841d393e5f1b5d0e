package app.ui;

import kotlin.jvm.functions.Function1;

/** The floating action buttons' adapter: onItemClick gets the url of the item tapped. */
public final class FloatingActionButtonAdapter {
    /**
     * Called with the tapped item's url; MainActivity's handler loads it in the page.
     */
    public final Function1 onItemClick;

    public FloatingActionButtonAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }
}
