package V7;

// kotlin-reflect's LazyJavaPackageFragment as the code names it: U = binary classes (lazy), Y =
// its delegated properties.
public final class s_2 {
    public static final kotlin.reflect.KProperty[] Y = new kotlin.reflect.KProperty[1];
    public final kotlin.jvm.functions.Function0 U;

    public s_2(kotlin.jvm.functions.Function0 binaryClasses) {
        this.U = binaryClasses;
    }
}
