package ui.motion;

import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's NestedScrollModifierLocal (plain, not rebuilt): the connection that
// hands scroll and fling to the user's connection (physics) under the dispatcher (state); with no
// parent nothing is consumed before or after it.
public class FlingAnimation implements FlingPhysics {
    public final FlingState state;
    public final FlingPhysics physics;

    public FlingAnimation(FlingState state, FlingPhysics physics) {
        this.state = state;
        this.physics = physics;
    }

    @Override
    public Object awaitDelay(long available, Continuation continuation) {
        return physics.awaitDelay(available, continuation);
    }

    @Override
    public Object awaitTarget(long consumed, long available, Continuation continuation) {
        return physics.awaitTarget(consumed, available, continuation);
    }

    @Override
    public long computeVelocity(int source, long available) {
        return physics.computeVelocity(source, available);
    }

    @Override
    public long scrollBy(long consumed, long available, int source) {
        return physics.scrollBy(consumed, available, source);
    }
}
