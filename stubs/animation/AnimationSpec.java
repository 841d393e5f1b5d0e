package animation;

/** Compose animation-core's AnimationVector (stand-in): one float per dimension. */
public final class AnimationSpec {
    public final float[] values;

    public AnimationSpec(float... values) {
        this.values = values;
    }
}
