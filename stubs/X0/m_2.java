package X0;

import android.graphics.Typeface;

// Stand-in for Compose ui-text's PlatformTypefaces (plain, not rebuilt): c = default family, i = named.
public interface m_2 {
    Typeface c(k fontWeight, int fontStyle);

    Typeface i(l_2 name, k fontWeight, int fontStyle);
}
