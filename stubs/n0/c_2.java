package n0;

// Stand-in for Compose runtime's PersistentHashMap (plain, not rebuilt): N = the empty map.
public class c_2 extends java.util.LinkedHashMap implements l0.d_2 {
    public static final c_2 N = new c_2();
}
