package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameContinuation extends ContinuationImpl {
    public FlingAnimation receiver;
    public long value;
    public Object result;
    public int label;
    /**
     * receiver and value are kept across a suspension. The label sign bit marks a resume.
     */
    public final FlingAnimation owner;

    public FrameContinuation(FlingAnimation animation, Continuation continuation) {
        super(continuation);
        this.owner = animation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, awaitDelay ignores the zero argument.
        return this.owner.awaitDelay(0L, this);
    }
}
