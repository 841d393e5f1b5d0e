package app.reflect.lookup;

/** kotlin-reflect's NoLookupLocation as this copy names it. */
public enum LookupReason {
    /**
     * Only one constant here; kotlin-reflect's NoLookupLocation has many.
     */
    WHEN_GET_ALL_DESCRIPTORS
}
