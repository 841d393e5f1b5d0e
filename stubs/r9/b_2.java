package r9;

// okio's ResourceFileSystem ROOT as the code names it.
public final class b_2 {
    public static final q9.u_2 c = new q9.u_2(okio.Path.get("/"));
}
