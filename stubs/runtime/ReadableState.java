package runtime;

// Stand-in for Compose runtime's State (plain, not rebuilt): a value that is read.
public interface ReadableState {
    Object getValue();
}
