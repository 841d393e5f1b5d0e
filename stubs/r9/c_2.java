package r9;

// okio's zip ZipEntry as the code names it: a = canonical path, g = local header offset.
public final class c_2 {
    public final okio.internal.ZipEntry real;
    public final q9.u_2 a;
    public final long g;

    public c_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new q9.u_2(real.getCanonicalPath());
        this.g = real.getOffset();
    }
}
