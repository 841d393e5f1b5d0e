package V7;

// kotlin-reflect's LazyJavaClassMemberScope as the code names it: n = owner, r = nested class
// names, s = generated nested class names, t = enum entries by name; v/w search methods by name
// in the class and in its supertypes.
public abstract class q_2 {
    public I7.e_2 n;
    public kotlin.jvm.functions.Function0 r;
    public kotlin.jvm.functions.Function0 s;
    public kotlin.jvm.functions.Function0 t;

    public abstract java.util.Collection searchMethodsByNameWithoutBuiltinMagic(kotlin.reflect.jvm.internal.impl.name.Name name);

    public abstract java.util.Collection searchMethodsInSupertypesWithoutBuiltinMagic(kotlin.reflect.jvm.internal.impl.name.Name name);

    public abstract java.util.Set getFunctionNames();

    public abstract java.util.Set getVariableNames();

    public static java.util.Collection v(q_2 scope, kotlin.reflect.jvm.internal.impl.name.Name name) {
        return scope.searchMethodsByNameWithoutBuiltinMagic(name);
    }

    public static java.util.Collection w(q_2 scope, kotlin.reflect.jvm.internal.impl.name.Name name) {
        return scope.searchMethodsInSupertypesWithoutBuiltinMagic(name);
    }
}
