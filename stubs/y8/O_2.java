package y8;

// kotlin-reflect's lazily computed type (b = compute it).
public interface O_2 {
    Object b();
}
