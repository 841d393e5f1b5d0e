package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended onPostFling of owner.
 */
public final class PostFlingContinuation extends ContinuationImpl {
    public NestedScrollModifierLocal receiver;
    public long consumed;
    public long available;
    public Object result;
    /**
     * receiver, consumed and available hold state saved across a suspension. The sign bit set in label
     * marks a resume.
     */
    public int label;
    public final NestedScrollModifierLocal owner;

    public PostFlingContinuation(NestedScrollModifierLocal modifierLocal, Continuation continuation) {
        super(continuation);
        this.owner = modifierLocal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before onPostFling is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, onPostFling ignores the zero arguments and continues from the saved label.
        return this.owner.onPostFling(0L, 0L, this);
    }
}
