package scopes;

/** kotlin-reflect's DescriptorKindFilter as the code names it. */
public class KindFilter {
    public static final KindFilter ALL = new KindFilter();
}
