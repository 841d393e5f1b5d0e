package app.compat;

// Compose UI's SemanticsConfigurationKt as the code names it: b = getOrNull (ResourcesFlusher.getValueOrNull).
public final class n1_2 {
    public static Object b(Q0.g_2 config, Q0.Key key) {
        return ResourcesFlusher.getValueOrNull(config, key);
    }
}
