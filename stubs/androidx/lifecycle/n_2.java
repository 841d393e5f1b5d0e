package androidx.lifecycle;

// Lifecycle.State as the code names it.
public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
