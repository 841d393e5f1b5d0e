package b5;

// kotlin-reflect's ContextKt as the code names it: f = resolveAnnotations (lazy Java annotations).
public final class c_2 {
    public static U7.c_2 f(C2.b_2 context, O7.t_2 owner) {
        return new LazyAnnotations(context, owner);
    }

    // LazyJavaAnnotations.
    public static final class LazyAnnotations extends U7.c_2 {
        public final C2.b_2 context;
        public final O7.t_2 owner;

        LazyAnnotations(C2.b_2 context, O7.t_2 owner) {
            this.context = context;
            this.owner = owner;
            this.L = context;
            this.N = owner;
        }
    }
}
