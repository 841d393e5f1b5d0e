package M;

// A library internal whose b() is read lazily (unidentified).
public interface l_2 {
    Object b();
}
