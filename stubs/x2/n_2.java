package x2;

// kotlin-reflect's DeserializedClassDescriptor.EnumEntryClassDescriptors as the code names it: O = the class.
public final class n_2 {
    public final Object O;

    public n_2(Object owner) {
        this.O = owner;
    }
}
