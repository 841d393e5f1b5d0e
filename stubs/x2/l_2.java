package x2;

// kotlin-reflect's NullabilityAnnotationStatesImpl as the code names it: M = the states by package.
public class l_2 {
    public Object M;
}
