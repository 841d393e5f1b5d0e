package app.ui.support;

import android.view.View;
import android.view.WindowInsetsController;

import insets.InsetsControllerImpl;

/**
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (core 1.6 has none): the
 * window's insets controller and its host view.
 */
public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public WindowInsetsController controller;
    public View hostView;

    public InsetsControllerApi30(int kind, View view) {
        super(kind, view);
    }
}
