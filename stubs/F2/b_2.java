package F2;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * A class that R8 merged from several: Compose runtime's Latch (a stand-in, not rebuilt: b = lock,
 * c = awaiters) and androidx.browser's CustomTabsIntent.Builder (the kind-5 role: a = build()).
 */
public final class b_2 {
    public final Object b = new Object();
    public final Object c = new java.util.ArrayList();
    public final int kind;

    public b_2() {
        this.kind = 0;
    }

    public b_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** build(): the intent and its start animation bundle. */
    public x2.s_2 a() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        return new x2.s_2(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
}
