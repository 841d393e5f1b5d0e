package runtime;

// Stand-in for Compose runtime's LaunchedEffectImpl (plain, not rebuilt): the effect and the context
// it would be launched in.
public class LaunchedTask {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object effect;

    public LaunchedTask(kotlin.coroutines.CoroutineContext context, Object effect) {
        this.context = context;
        this.effect = effect;
    }
}
