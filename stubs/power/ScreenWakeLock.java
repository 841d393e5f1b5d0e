package power;

import animation.SpringSpec;

/**
 * Compose animation-core's springs with the default visibility threshold 0.01 in every dimension
 * (stand-in). The project's own class with this role is cache.ScreenWakeLock (issue 15), which
 * Delegator's import is pointed at once it is in the build.
 */
public final class ScreenWakeLock implements SpringSpec {
    private final float dampingRatio;
    private final float stiffness;

    public ScreenWakeLock(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float[] get(int dimension) {
        return new float[] {dampingRatio, stiffness, 0.01f};
    }
}
