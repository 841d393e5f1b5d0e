package g7;

// kotlin.collections.EmptyMap as the code names it.
public final class v_2 {
    public static final java.util.Map L = kotlin.collections.MapsKt.emptyMap();
}
