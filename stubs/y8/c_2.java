package y8;

// kotlin-reflect's TypeSubstitutionKt as the code names it: p = replace(arguments) with defaults.
public final class c_2 {
    public static z_2 p(z_2 type, java.util.List arguments, Object annotations, int mask) {
        return type.replace(arguments);
    }
}
