package M0;

// Stand-in for Compose UI's AlignmentLines (plain, not rebuilt): a = owner, b = dirty, i = the line map, c = the lines of a coordinator, d = a line's position, a(...) = addAlignmentLine.
public abstract class F_2 {
    public a_2 a;
    public boolean b;
    public java.util.Map i = new java.util.LinkedHashMap();

    public abstract java.util.Map c(X_2 coordinator);

    public abstract int d(X_2 coordinator, K0.l_2 line);

    public abstract void add(K0.l_2 line, int position, X_2 coordinator);

    public static void a(F_2 lines, K0.l_2 line, int position, X_2 coordinator) {
        lines.add(line, position, coordinator);
    }
}
