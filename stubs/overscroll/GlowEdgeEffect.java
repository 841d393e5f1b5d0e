package overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

/** Compose foundation's GlowEdgeEffectCompat: the platform glow edge effect. */
public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
