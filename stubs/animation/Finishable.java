package animation;

/** Compose animation-core's VectorizedFiniteAnimationSpec. */
public interface Finishable {
    long getDurationNanos(AnimationSpec initialValue, AnimationSpec targetValue, AnimationSpec initialVelocity);

    AnimationSpec getNextValue(AnimationSpec initialValue, AnimationSpec targetValue, AnimationSpec initialVelocity);

    AnimationSpec getValueAt(long playTimeNanos, AnimationSpec initialValue, AnimationSpec targetValue, AnimationSpec initialVelocity);

    AnimationSpec getValueAtTime(long playTimeNanos, AnimationSpec initialValue, AnimationSpec targetValue, AnimationSpec initialVelocity);

    void release();
}
