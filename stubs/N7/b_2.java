package N7;

// kotlin-reflect's ReflectKotlinClass as the code names it: a = the class, b = header (c = kind).
public final class b_2 {
    public final Class a;
    public final Header b;

    public b_2(Class klass, Header header) {
        this.a = klass;
        this.b = header;
    }

    public static final class Header {
        public final b8.a_2 c;

        public Header(b8.a_2 kind) {
            this.c = kind;
        }
    }
}
