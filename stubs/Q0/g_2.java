package Q0;

// Stand-in for Compose UI's SemanticsPropertyReceiver (plain, not rebuilt): records what is set (o).
public class g_2 {
    public final java.util.Map<Object, Object> set = new java.util.LinkedHashMap<>();

    public void o(Object key, Object value) {
        set.put(key, value);
    }
}
