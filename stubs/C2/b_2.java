package C2;

// kotlin-reflect's LazyJavaResolverContext as the code names it: M = components.
public class b_2 {
    public final Object M;

    public b_2(Object components) {
        this.M = components;
    }
}
