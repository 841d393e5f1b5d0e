package layout;

import android.content.Context;

import app.ui.support.WindowInsetsWrapper;

/**
 * The served CoordinatorLayout with the two fields its insets listener writes (private there):
 * the last insets (b0) and whether the status-bar background is drawn (c0).
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsWrapper b0;
    public boolean c0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
