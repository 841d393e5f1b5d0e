package q9;

// okio's Path as the code names it.
public final class u_2 {
    public final okio.Path p;

    public u_2(okio.Path path) {
        this.p = path;
    }

    @Override
    public String toString() {
        return p.toString();
    }
}
