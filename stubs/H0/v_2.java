package H0;

// Stand-in for Compose UI's PointerInteropFilter (plain, not rebuilt): L = onTouchEvent.
public final class v_2 {
    public kotlin.jvm.functions.Function1 L;
}
