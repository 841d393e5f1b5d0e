package j0;

// Stand-in for Compose runtime's RecomposeScopeImpl (plain, not rebuilt): d = the block that
// re-runs the function (updateScope).
public final class a0_2 {
    public kotlin.jvm.functions.Function2 d;
}
