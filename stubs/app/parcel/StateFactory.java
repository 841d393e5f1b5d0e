package app.parcel;

// Stand-in for Compose UI's modifierLocalOf (plain, not rebuilt).
public class StateFactory {
    public static local.Lazy create(kotlin.jvm.functions.Function0 defaultFactory) {
        return new local.Lazy(defaultFactory);
    }
}
