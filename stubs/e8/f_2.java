package e8;

// kotlin-reflect's NameResolver as the code names it.
public interface f_2 {
    String getString(int index);
}
