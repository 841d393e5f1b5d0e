package v8;

// A lock object (Compose ui-text's SynchronizedObject); g = okio's Path.Companion.get(File).
public final class d_2 {
    public static q9.u_2 g(java.io.File file) {
        return new q9.u_2(okio.Path.get(file));
    }
}
