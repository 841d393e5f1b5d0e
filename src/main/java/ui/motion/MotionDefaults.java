package ui.motion;

import app.parcel.StateFactory;

import local.Lazy;

public abstract class MotionDefaults {
    /**
     * The modifier local through which nested-scroll modifiers find their parent
     * NestedScrollModifierLocal. Created once at class load from a provider that always yields
     * null, so a modifier with no parent reads null.
     */
    public static final Lazy modifierLocalNestedScroll = StateFactory.create(NullProvider.EMPTY);
}
