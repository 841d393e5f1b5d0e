package q9;

// okio's Path as the code names it: L = its bytes, f = its volume letter.
public final class u_2 {
    public final okio.Path p;
    public final h L;

    public u_2(okio.Path path) {
        this.p = path;
        this.L = new h(okio.ByteString.encodeUtf8(path.toString()));
    }

    public Character f() {
        return p.volumeLetter();
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
