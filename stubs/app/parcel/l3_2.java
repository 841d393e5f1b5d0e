package app.parcel;

// Stand-in for Compose UI's materializerOf (plain, not rebuilt): applying it puts the modifier's
// elements on the node being emitted.
public final class l3_2 {
    public static q0.b_2 a(u0.l_2 modifier) {
        kotlin.jvm.functions.Function3 apply = (updater, composer, changed) -> {
            ((j0.j0_2) updater).composer.current().modifiers.addAll(modifier.elements);
            return kotlin.Unit.INSTANCE;
        };
        return new q0.b_2(0, false, apply);
    }
}
