package V7;

// kotlin-reflect's LazyJavaClassDescriptor as the code names it.
public final class k {
    public final C2.b_2 context;
    public final Object containingDeclaration;
    public final O7.n_2 jClass;
    public final Object additionalSupertypeClassDescriptor;

    /**
     * Only stores arguments; the library's descriptor also resolves members lazily.
     */
    public k(C2.b_2 context, Object containingDeclaration, O7.n_2 jClass, Object additionalSupertypeClassDescriptor) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }
}
