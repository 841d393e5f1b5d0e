package runtime;

// Stand-in for Compose runtime's RememberManager (plain, not rebuilt).
public interface RememberTracker {
}
