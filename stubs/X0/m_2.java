package X0;

import android.graphics.Typeface;

// Stand-in for Compose ui-text's PlatformTypefaces (plain, not rebuilt): c = default family, i = named.
public class m_2 {
    public Typeface c(k weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    public Typeface i(l_2 family, k weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }
}
