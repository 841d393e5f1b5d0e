package local;

// Stand-in for Compose UI's ProvidableModifierLocal (plain, not rebuilt): the default factory.
public class Lazy {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public Lazy(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
