package h8;

// kotlin-reflect's name.Name as the code names it, holding the real one.
public final class f_2 {
    public final kotlin.reflect.jvm.internal.impl.name.Name real;

    public f_2(kotlin.reflect.jvm.internal.impl.name.Name real) {
        this.real = real;
    }

    public String b() {
        return real.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
