package local;

// Stand-in for Compose UI's ProvidableModifierLocal (plain, not rebuilt): the default factory.
public class Lazy {
    public final function.NullaryFunction defaultFactory;

    public Lazy(function.NullaryFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
