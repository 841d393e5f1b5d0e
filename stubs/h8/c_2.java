package h8;

// kotlin-reflect's name.FqName as the code names it (b = asString, d = isRoot, e = parent).
public final class c_2 {
    public final kotlin.reflect.jvm.internal.impl.name.FqName real;

    public c_2(kotlin.reflect.jvm.internal.impl.name.FqName real) {
        this.real = real;
    }

    public String b() {
        return real.asString();
    }

    public boolean d() {
        return real.isRoot();
    }

    public c_2 e() {
        return new c_2(real.parent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
