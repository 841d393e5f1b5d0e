package y8;

// kotlin-reflect's KotlinType as the code names it: C = constructor, c1 = member scope.
public abstract class v_2 implements kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
    public abstract Constructor C();

    public abstract r8.n_2 c1();

    // kotlin-reflect's TypeConstructor: c = declaration descriptor, d = supertypes, e = its parameters.
    public interface Constructor {
        I7.h c();

        java.util.Collection d();

        java.util.List e();
    }
}
