package n0;

// Stand-in for Compose runtime's PersistentHashMapBuilder (plain, not rebuilt): a = build.
public class e_2 {
    private final c_2 map = new c_2();

    public e_2(c_2 base) {
        map.putAll(base);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public c_2 a() {
        c_2 built = new c_2();
        built.putAll(map);
        return built;
    }
}
