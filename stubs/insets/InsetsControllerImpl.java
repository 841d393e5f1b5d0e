package insets;

import android.view.View;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (core 1.6 has none): the
 * view whose keyboard it controls.
 */
public class InsetsControllerImpl {
    public View view;

    public InsetsControllerImpl(int kind, View view) {
        this.view = view;
    }
}
