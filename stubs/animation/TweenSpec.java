package animation;

/** Compose animation-core's springs with one visibility threshold per dimension (stand-in). */
public final class TweenSpec implements SpringSpec {
    private final float dampingRatio;
    private final float stiffness;
    private final AnimationSpec thresholds;

    public TweenSpec(float dampingRatio, float stiffness, AnimationSpec thresholds) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.thresholds = thresholds;
    }

    @Override
    public float[] get(int dimension) {
        return new float[] {dampingRatio, stiffness, thresholds.values[dimension]};
    }
}
