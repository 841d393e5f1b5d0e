package t7;

// kotlin.jvm.internal.Ref.ObjectRef as the code names it: L = element.
public final class v_2 {
    public v_2() {
    }

    // The int is an R8 leftover with no meaning.
    public v_2(int unused) {
    }

    public Object L;
}
