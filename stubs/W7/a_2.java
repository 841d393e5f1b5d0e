package W7;

// kotlin-reflect's JavaTypeAttributes as the code names it: b = flexibility, c = isRaw;
// a = copy, where a set mask bit keeps the original's value (2 flexibility, 4 isRaw).
public final class a_2 {
    public final b_2 b;
    public final boolean c;

    public a_2(b_2 flexibility, boolean isRaw) {
        this.b = flexibility;
        this.c = isRaw;
    }

    public static a_2 a(a_2 attr, b_2 flexibility, boolean isRaw, Object forAnnotation, Object visited, int mask) {
        return new a_2((mask & 2) != 0 ? attr.b : flexibility, (mask & 4) != 0 ? attr.c : isRaw);
    }
}
