package w8;

// kotlin-reflect's deserialized package member scope as the code names it.
public interface p_2 extends r8.n_2 {
}
