package F2;

import androidx.browser.customtabs.CustomTabsIntent;

/** androidx.browser CustomTabsIntent.Builder under its renamed name (the kind-5 role). */
public final class b_2 {
    public final int kind;

    public b_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** build(): the intent and its start animation bundle. */
    public x2.s_2 a() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        return new x2.s_2(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }
}
