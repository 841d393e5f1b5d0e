package Q0;

// Stand-in for Compose UI's SemanticsPropertyReceiver / SemanticsConfiguration (plain, not rebuilt): records
// what is set (o); L = the same map as the configuration reads it, e = contains.
public class g_2 {
    public final java.util.Map<Object, Object> set = new java.util.LinkedHashMap<>();
    public final java.util.Map<Object, Object> L = set;

    public boolean e(Key key) {
        return set.containsKey(key);
    }

    public void o(Object key, Object value) {
        set.put(key, value);
    }
}
