package U7;

// kotlin-reflect's Annotations as the code names it; LazyJavaAnnotations (the one kind made here,
// b5.c_2.LazyAnnotations): L = context, N = the annotation owner.
public class c_2 {
    public Object L;
    public Object N;
}
