package j0;

// Stand-in for Compose runtime's merged statics (plain, not rebuilt): B = invalidApplier,
// K = Updater.set (hands the value to the setter for the current node), the slot-table helpers
// and DisposableEffect.
public final class v_2 {
    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void K(u_2 composer, Object value, M0.i_2 setter) {
        setter.invoke(composer.current(), value);
    }

    // composeRuntimeError
    public static void u(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    // isNode, slotAnchor, dataAnchor over a groups array (five ints a group)
    public static boolean m(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public static int r(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    public static int i(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    // removeRange of the invalidations between two group indices: the recorder keeps none
    public static void q(java.util.List invalidations, int start, int end) {
    }

    // DisposableEffect(key, effect): the effect runs as it is composed; its result is recorded.
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, u_2 composer) {
        // The effect runs at once and the key is ignored; Compose runs it only after the
        // composition's changes are applied.
        composer.G(effect.invoke(new G_2()));
    }
}
