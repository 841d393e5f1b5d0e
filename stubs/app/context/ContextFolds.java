package app.context;

import kotlin.jvm.functions.Function2;

/** kotlin-stdlib's CoroutineContext plus fold, handing on to the real plus. */
public final class ContextFolds {
    public static final Function2<Object, ExecutionContext, Object> PLUS =
            (acc, element) -> new ExecutionContext(((ExecutionContext) acc).real.plus(element.real));
}
