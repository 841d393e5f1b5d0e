package app.reflect.resolve;

import app.reflect.descriptors.DeclaredClass;
import app.reflect.types.TypeRef;

/** kotlin-reflect's DescriptorUtils.isDirectSubclass as this copy names it. */
public final class TypeClassifiers {
    public static final int INIT_MARKER = 0;

    /** Whether the supertype's class is owner. */
    public static boolean refersTo(TypeRef supertype, DeclaredClass owner) {
        return owner.equals(supertype.getDeclarationDescriptor());
    }
}
