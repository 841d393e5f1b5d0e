package runtime;

// Stand-in for Compose runtime's Composer.Companion (plain, not rebuilt): EMPTY = Empty.
public class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();
}
