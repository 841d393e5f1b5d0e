package y8;

// R8 merged two kotlin-reflect roles under this name: a lazily computed type (b = compute it) and
// TypeProjection (b = its type).
public interface O_2 {
    Object b();
}
