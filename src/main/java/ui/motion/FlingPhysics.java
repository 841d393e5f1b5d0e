package ui.motion;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspending calls; the others return plain values.
 */
public interface FlingPhysics {
    Object awaitDelay(long deltaSeconds, Continuation continuation);

    Object awaitTarget(long targetValue, long minValue, Continuation continuation);

    long computeVelocity(int phase, long timeSeconds);

    long scrollBy(long position, long range, int dimension);
}
