package ui.motion;

import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's NestedScrollDispatcher (plain, not rebuilt) with no parent connection:
// scope = the composition's coroutine scope; dispatchDelay = dispatchPreFling and dispatchTarget =
// dispatchPostFling, which consume nothing (Velocity.Zero, packed as 0) without a parent.
public class FlingState {
    public scope.CoroutineScope scope;

    public Object dispatchDelay(long available, Continuation continuation) {
        return 0L;
    }

    public Object dispatchTarget(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
