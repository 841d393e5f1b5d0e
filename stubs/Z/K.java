package Z;

// Stand-in for a Compose holder whose L is read lazily (plain, not rebuilt).
public final class K {
    public final Source L;

    public K(Source source) {
        this.L = source;
    }

    public interface Source {
        Object d();
    }
}
