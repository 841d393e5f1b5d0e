package physics;

import android.view.ViewConfiguration;

/** Compose foundation's platform fling friction: the framework's scroll friction. */
public final class FrictionDefaults {
    public static final float value = ViewConfiguration.getScrollFriction();
}
