package support;

import animation.AnimationVector;
import animation.SpringSpec;

/**
 * Plain stand-in for Compose animation-core's VectorizedFloatAnimationSpec over springs: each
 * dimension approaches its target as exp(-dampingRatio * sqrt(stiffness) * t) and is done when
 * the remaining distance falls under its threshold.
 */
public final class SpringAnimation {
    private final SpringSpec springs;

    public SpringAnimation(SpringSpec springs) {
        this.springs = springs;
    }

    private double rate(int i) {
        float[] spring = springs.get(i);
        return spring[0] * Math.sqrt(spring[1]);
    }

    /**
     * Every method here ignores initialVelocity and moves each dimension by pure exponential
     * decay, with no overshoot. Compose's spring specs differ: they start from the given initial
     * velocity and oscillate when under-damped.
     */
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.values.length; i++) {
            double distance = Math.abs(initialValue.values[i] - targetValue.values[i]);
            double threshold = springs.get(i)[2];
            if (distance > threshold) {
                longest = Math.max(longest, (long) (Math.log(distance / threshold) / rate(i) * 1e9));
            }
        }
        return longest;
    }

    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            double left = Math.exp(-rate(i) * playTimeNanos / 1e9);
            values[i] = (float) (targetValue.values[i] + (initialValue.values[i] - targetValue.values[i]) * left);
        }
        return new AnimationVector(values);
    }

    public AnimationVector getValueAtTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            double left = Math.exp(-rate(i) * playTimeNanos / 1e9);
            values[i] = (float) (-rate(i) * (initialValue.values[i] - targetValue.values[i]) * left);
        }
        return new AnimationVector(values);
    }

    public AnimationVector getNextValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return new AnimationVector(new float[initialValue.values.length]);
    }
}
