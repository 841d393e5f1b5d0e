package W7;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

// kotlin-reflect's JavaTypeAttributes as the code names it: b = flexibility, c = isRaw;
// a = copy, where a set mask bit keeps the original's value (2 flexibility, 4 isRaw).
public final class a_2 {
    public final JavaTypeFlexibility b;
    public final boolean c;

    public a_2(JavaTypeFlexibility flexibility, boolean isRaw) {
        this.b = flexibility;
        this.c = isRaw;
    }

    public static a_2 a(a_2 attr, JavaTypeFlexibility flexibility, boolean isRaw, Object forAnnotation, Object visited, int mask) {
        return new a_2((mask & 2) != 0 ? attr.b : flexibility, (mask & 4) != 0 ? attr.c : isRaw);
    }
}
