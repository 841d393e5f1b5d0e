package Q0;

// Stand-in for Compose UI's SemanticsPropertiesKt (plain, not rebuilt): a = the delegated
// properties (the keys ignore the property they are set through), a(receiver, role) = set the role.
public final class p_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[5];

    public static void a(g_2 receiver, Object role) {
        receiver.o("Role", role);
    }
}
