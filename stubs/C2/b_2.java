package C2;

// kotlin-reflect's LazyJavaResolverContext as the code names it: M = components, O = the lazy default type qualifiers.
public class b_2 {
    public final Object M;
    public Object O;
    public final Object typeParameterResolver;

    public b_2(Object components) {
        this(components, null, null);
    }

    public b_2(Object components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.M = components;
        this.typeParameterResolver = typeParameterResolver;
        this.O = delegateForDefaultTypeQualifiers;
    }
}
