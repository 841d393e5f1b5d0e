package Z7;

// kotlin-reflect's SignatureParts as the code names it: d = context, e = applicability type.
public final class n_2 {
    public final Object d;
    public final Object e;

    public n_2(Object context, Object containerApplicabilityType) {
        this.d = context;
        this.e = containerApplicabilityType;
    }
}
