package app.ui.support;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat's (package-private) Impl as the code reads it: isConsumed, handed on. */
public final class InsetsImpl {
    private final WindowInsetsCompat compat;

    InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public boolean isConsumed() {
        return compat.isConsumed();
    }
}
