package Q0;

// Stand-in for Compose UI's SemanticsPropertiesKt (plain, not rebuilt): a = set the role.
public final class p_2 {
    public static void a(g_2 receiver, Object role) {
        receiver.o("Role", role);
    }
}
