package a;

// kotlin-reflect's ContextKt as the code names it: b = copyWithNewDefaultTypeQualifiers.
public class a_2 {
    public static C2.b_2 b(C2.b_2 context, Object annotations) {
        // Always throws here, whereas kotlin-reflect returns a resolver context instead.
        throw new UnsupportedOperationException("kotlin-reflect's default type qualifiers");
    }
}
