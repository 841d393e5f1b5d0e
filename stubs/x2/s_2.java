package x2;

// A two-field holder merged by R8 (Compose's TypefaceRequestCache: M = lock, N = cache; a
// two-way converter: N = from vector).
public final class s_2 {
    public final Object M;
    public final Object N;

    public s_2(Object m, Object n) {
        this.M = m;
        this.N = n;
    }
}
