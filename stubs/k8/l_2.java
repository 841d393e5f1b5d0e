package k8;

// kotlin-reflect's OverridingUtil as the code names it: d = DEFAULT, set by the reflect runtime,
// h = generateOverridesInFunctionGroup.
public abstract class l_2 {
    public static l_2 d;

    public abstract void h(kotlin.reflect.jvm.internal.impl.name.Name name, java.util.Collection membersFromSupertypes, java.util.Collection membersFromCurrent, I7.e_2 current, r8.g_2 strategy);
}
