/*
 * Stores its arguments only, with no lazy annotations or upper bounds.
 */
package V7;

// kotlin-reflect's LazyJavaTypeParameterDescriptor as the code names it.
public class H_2 {
    public final C2.b_2 context;
    public final Object javaTypeParameter;
    public final int index;
    public final I7.k containingDeclaration;

    public H_2(C2.b_2 context, Object javaTypeParameter, int index, I7.k containingDeclaration) {
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
        this.index = index;
        this.containingDeclaration = containingDeclaration;
    }
}
