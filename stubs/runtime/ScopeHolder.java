package runtime;

// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (plain, not rebuilt).
public class ScopeHolder {
    public final scope.CoroutineScope scope;

    public ScopeHolder(scope.CoroutineScope scope) {
        this.scope = scope;
    }
}
