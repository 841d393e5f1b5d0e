package N7;

// kotlin-reflect's JavaSourceElement as the code names it.
public interface f_2 {
}
