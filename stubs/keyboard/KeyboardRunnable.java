package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** androidx.core's keyboard-show runnable (SoftwareKeyboardControllerCompat): asks the IME to show. */
public final class KeyboardRunnable implements Runnable {
    private final View view;

    public KeyboardRunnable(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
