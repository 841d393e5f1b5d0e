package androidx.compose.ui.draw;

// Stand-in for Compose UI's DrawModifierKt (Compose is not rebuilt): a = drawBehind, recorded as
// the draw block on the modifier chain.
public final class a_2 {
    public static u0.l_2 a(u0.l_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return u0.i_2.of(modifier, onDraw);
    }
}
