package y8;

// kotlin-reflect's SimpleType as the code names it.
public abstract class z_2 extends v_2 {
    // the same type with other arguments.
    public abstract z_2 replace(java.util.List arguments);
}
