package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VelocityContinuation extends ContinuationImpl {
    public FlingAnimation receiver;
    public long first;
    public long second;
    public Object result;
    /**
     * receiver, first and second hold state saved across a suspension. The sign bit set in label
     * marks a resume.
     */
    public int label;
    public final FlingAnimation owner;

    public VelocityContinuation(FlingAnimation animation, Continuation continuation) {
        super(continuation);
        this.owner = animation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, awaitTarget ignores the zero arguments and continues from the saved label.
        return this.owner.awaitTarget(0L, 0L, this);
    }
}
