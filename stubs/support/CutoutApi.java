package support;

import android.view.WindowManager;

/** R8 outline of the API-28 display cutout call. */
public final class CutoutApi {
    private CutoutApi() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
