package recycler;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's LayoutParams with its item decoration insets (mDecorInsets) readable. */
public class LayoutParamsWrapper extends RecyclerView.LayoutParams {
    /**
     * This stays empty unless set here, because RecyclerView fills its own mDecorInsets and not
     * this Rect.
     */
    public final Rect decorInsets = new Rect();

    public LayoutParamsWrapper(int width, int height) {
        super(width, height);
    }
}
