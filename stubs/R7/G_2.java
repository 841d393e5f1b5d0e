package R7;

// kotlin-reflect's BuiltinMethodsWithDifferentJvmName as the code names it: j = the names by signature.
public class G_2 {
    public static final java.util.Map j = new java.util.LinkedHashMap();
}
