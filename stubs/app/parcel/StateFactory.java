package app.parcel;

// Stand-in for Compose UI's modifierLocalOf (plain, not rebuilt).
public class StateFactory {
    public static local.Lazy create(function.NullaryFunction defaultFactory) {
        return new local.Lazy(defaultFactory);
    }
}
