package k0;

// Stand-in for a Compose entry registry (plain, not rebuilt): d registers an entry.
public final class f_2 {
    public final java.util.Set<Object> entries = new java.util.LinkedHashSet<>();

    public void d(Object entry) {
        entries.add(entry);
    }
}
