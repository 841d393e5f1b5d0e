package ui.motion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspended onPreFling of owner.
 */
public final class PreFlingContinuation extends ContinuationImpl {
    public NestedScrollModifierLocal receiver;
    public long available;
    public Object result;
    public int label;
    /**
     * receiver and available are kept across a suspension. The label sign bit marks a resume.
     */
    public final NestedScrollModifierLocal owner;

    public PreFlingContinuation(NestedScrollModifierLocal modifierLocal, Continuation continuation) {
        super(continuation);
        this.owner = modifierLocal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before onPreFling is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, onPreFling ignores the zero argument.
        return this.owner.onPreFling(0L, this);
    }
}
