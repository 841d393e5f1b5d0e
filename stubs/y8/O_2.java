package y8;

// kotlin-reflect's TypeProjection as the code names it (b = its type).
public interface O_2 {
    Object b();
}
