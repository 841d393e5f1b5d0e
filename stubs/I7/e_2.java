package I7;

// kotlin-reflect's ClassDescriptor as the code names it: N = type constructor.
public interface e_2 extends h {
    y8.v_2.Constructor N();
}
