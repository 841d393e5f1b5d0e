package F7;

// kotlin-reflect's KotlinBuiltIns as the code names it: u = stringType, g = the array type of an element type.
public abstract class i_2 {
    public abstract Object u();

    public abstract Object g(Object elementType);
}
