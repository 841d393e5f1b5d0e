package runtime;

// Stand-in for Compose runtime's Composer.Empty marker (plain, not rebuilt).
public class EmptyValue {
}
