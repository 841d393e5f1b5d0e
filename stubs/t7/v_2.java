package t7;

// kotlin.jvm.internal.Ref.ObjectRef as the code names it: L = element.
public final class v_2 {
    public Object L;
}
