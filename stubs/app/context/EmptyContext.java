package app.context;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin-stdlib's EmptyCoroutineContext as this copy names it. */
public final class EmptyContext {
    public static final ExecutionContext INSTANCE = new ExecutionContext(EmptyCoroutineContext.INSTANCE);
}
