package ui.motion;

import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's NestedScrollDispatcher (plain, not rebuilt) with no parent connection:
// coroutineScope = the composition's coroutine scope; dispatchPreFling and dispatchPostFling
// consume nothing (Velocity.Zero, packed as 0) without a parent.
public class NestedScrollDispatcher {
    public scope.CoroutineScope coroutineScope;

    public Object dispatchPreFling(long available, Continuation continuation) {
        return 0L;
    }

    public Object dispatchPostFling(long consumed, long available, Continuation continuation) {
        return 0L;
    }
}
