package context;

// Stand-in for Compose runtime's CompositionScopedCoroutineScope (plain, not rebuilt): the context its
// coroutines run in.
public class ContextScope implements scope.CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
