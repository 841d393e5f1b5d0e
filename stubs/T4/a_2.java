package T4;

// okio's ResourceFileSystem keepPath as the code names it: class files are left out.
public final class a_2 {
    public static boolean d(q9.u_2 path) {
        return !kotlin.text.StringsKt.endsWith(path.p.name(), ".class", true);
    }
}
