package app.ui.support;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's OnApplyWindowInsetsListener under its renamed name: the served call is handed
 * on with the insets wrapped.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsWrapper(insets)).compat;
    }
}
