package Y3;

// Stand-in for Compose runtime's persistentHashMapOf (plain, not rebuilt): b = the empty map.
public class M1_2 {
    public static n0.c_2 b() {
        return new n0.c_2();
    }
}
