package W3;

// kotlin-reflect's methodSignatureComputation as the code names it: b = the JVM signature of a function.
public class A2_2 {
    public static String b(L7.O_2 function) {
        // Always throws; kotlin-reflect computes the signature.
        throw new UnsupportedOperationException("kotlin-reflect's method signature computation");
    }
}
