package app.ui.support;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under its renamed name, handing on to the served class. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat compat;
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    public int getTopInset() {
        return compat.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsWrapper && compat.equals(((WindowInsetsWrapper) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
