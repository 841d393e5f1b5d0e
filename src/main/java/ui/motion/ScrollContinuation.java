package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingState owner;

    public ScrollContinuation(FlingState state, Continuation continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Like the sign bit set above, this routes dispatchDelay into resume mode; the zero
        // argument is not used then.
        return this.owner.dispatchDelay(0L, this);
    }
}
