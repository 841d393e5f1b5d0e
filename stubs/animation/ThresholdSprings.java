package animation;

/** Compose animation-core's springs with one visibility threshold per dimension (stand-in). */
public final class ThresholdSprings implements SpringSpec {
    private final float dampingRatio;
    private final float stiffness;
    private final AnimationVector thresholds;

    public ThresholdSprings(float dampingRatio, float stiffness, AnimationVector thresholds) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.thresholds = thresholds;
    }

    @Override
    public float[] get(int dimension) {
        return new float[] {dampingRatio, stiffness, thresholds.values[dimension]};
    }
}
