package A3;

// A one-field holder merged by R8 (kotlin-reflect's ReflectJavaClassFinder: M = class loader;
// Compose's font-family adapter: M = PlatformTypefaces; sqlite's DBRefHolder (kind 25): M = database).
public final class N_2 {
    public final int kind;
    public Object M;

    public N_2(int kind) {
        this.kind = kind;
    }
}
