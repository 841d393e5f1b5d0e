package V;

// Stand-in for Compose foundation's ContentInViewModifier.Request (plain, not rebuilt): a = current
// bounds, b = the continuation resumed once in view.
public final class b_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public b_2(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
