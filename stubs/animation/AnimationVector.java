package animation;

/** Compose animation-core's AnimationVector (stand-in): one float per dimension. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
