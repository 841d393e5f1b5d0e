package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingState owner;

    public FlingContinuation(FlingState state, Continuation continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells dispatchTarget it is resuming, not starting, so the
        // zero arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchTarget(0L, 0L, this);
    }
}
