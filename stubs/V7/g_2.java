package V7;

// kotlin-reflect's LazyJavaAnnotationDescriptor as the code names it: g = freshly supported
// type-use annotation.
public abstract class g_2 implements J7.b_2 {
    public boolean g;
}
