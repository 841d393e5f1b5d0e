package U7;

// kotlin-reflect's LazyJavaAnnotations as the code names it: L = context, N = the annotation owner.
public class c_2 {
    public Object L;
    public Object N;
}
