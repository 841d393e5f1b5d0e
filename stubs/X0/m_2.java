package X0;

import android.graphics.Typeface;

// Stand-in for Compose ui-text's PlatformTypefaces (plain, not rebuilt): c = default family, i = named.
public interface m_2 {
    default Typeface c(k weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    default Typeface i(l_2 family, k weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }
}
