package ui.motion;

import app.parcel.StateFactory;

import local.Lazy;

public abstract class MotionDefaults {
    /**
     * Created once at class load from a provider that always yields null.
     */
    public static final Lazy defaultState = StateFactory.create(NullProvider.EMPTY);
}
