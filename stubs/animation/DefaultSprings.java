package animation;

/**
 * Compose animation-core's springs with the default visibility threshold 0.01 in every dimension
 * (stand-in).
 */
public final class DefaultSprings implements SpringSpec {
    private final float dampingRatio;
    private final float stiffness;

    public DefaultSprings(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public float[] get(int dimension) {
        return new float[] {dampingRatio, stiffness, 0.01f};
    }
}
