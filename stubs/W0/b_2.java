package W0;

// Stand-in for Compose ui-text's LruCache (plain, not rebuilt): b = put, c = remove.
public final class b_2 {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

    public Object b(Object key, Object value) {
        // Never evicts, unlike Compose's LruCache, which trims to its maximum size.
        return entries.put(key, value);
    }

    public Object c(Object key) {
        return entries.remove(key);
    }
}
