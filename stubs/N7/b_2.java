package N7;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

// kotlin-reflect's ReflectKotlinClass as the code names it: a = the class, b = header (c = kind).
public final class b_2 {
    public final Class a;
    public final Header b;

    public b_2(Class klass, Header header) {
        this.a = klass;
        this.b = header;
    }

    public static final class Header {
        public final KotlinClassHeader.Kind c;

        public Header(KotlinClassHeader.Kind kind) {
            this.c = kind;
        }
    }
}
