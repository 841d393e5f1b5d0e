package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin-stdlib's CoroutineContext as this copy names it, holding the real one. */
public final class ExecutionContext {
    public final CoroutineContext real;

    public ExecutionContext(CoroutineContext real) {
        this.real = real;
    }

    /** Folds this context, as one piece, into initial. */
    public Object fold(Object initial, Function2<Object, ExecutionContext, Object> operation) {
        return operation.invoke(initial, this);
    }
}
