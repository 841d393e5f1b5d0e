package app.dispatch;

// Stand-in for Compose UI's pointerInput LaunchedEffect block (plain, not rebuilt): runs block on the
// filter.
public class KeyedEffect {
    public final OverlayPayload filter;
    public final kotlin.jvm.functions.Function2 block;
    public final Object continuation;

    public KeyedEffect(OverlayPayload filter, kotlin.jvm.functions.Function2 block, Object continuation) {
        this.filter = filter;
        this.block = block;
        this.continuation = continuation;
    }
}
