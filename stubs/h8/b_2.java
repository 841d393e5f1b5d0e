package h8;

// kotlin-reflect's name.ClassId as the code names it (b = relative class name, c = is local,
// d = nested class id, g = package, h = relative class name, i = short class name).
public final class b_2 {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId real;
    public final c_2 b;
    public final boolean c;

    public b_2(kotlin.reflect.jvm.internal.impl.name.ClassId real) {
        this.real = real;
        this.b = new c_2(real.getRelativeClassName());
        this.c = real.isLocal();
    }

    public b_2(c_2 packageName, f_2 topLevelName) {
        this(new kotlin.reflect.jvm.internal.impl.name.ClassId(packageName.real, topLevelName.real));
    }

    public b_2 d(f_2 name) {
        return new b_2(real.createNestedClassId(name.real));
    }

    public c_2 g() {
        return new c_2(real.getPackageFqName());
    }

    public c_2 h() {
        return b;
    }

    public f_2 i() {
        return new f_2(real.getShortClassName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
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
