package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended dispatchPostFling. result holds the value it is resumed with and
 * label holds the resume state.
 */
public final class DispatchPostFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public DispatchPostFlingContinuation(NestedScrollDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This is stored before re-entering, so dispatchPostFling can read the resumed value.
        this.result = obj;
        // Setting the sign bit of label tells dispatchPostFling it is resuming, not starting, so
        // the zero arguments are ignored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
