package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended dispatchPreFling. result is the resumed value and label the resume
 * state.
 */
public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public DispatchPreFlingContinuation(NestedScrollDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is stored first, so dispatchPreFling can read it on re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Like the sign bit set above, this routes dispatchPreFling into resume mode; the zero
        // argument is not used then.
        return this.owner.dispatchPreFling(0L, this);
    }
}
