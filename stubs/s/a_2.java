package s;

// androidx.arch.core's Function as the code names it (b_4 = apply).
public interface a_2 {
    Object b_4(Object input);
}
