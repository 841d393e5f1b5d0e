package v8;

// kotlin-reflect's DeserializedPackageFragmentImpl as the code names it: V.P = class protos by id.
public final class c_2 {
    public final Finder V;

    public c_2(Finder finder) {
        this.V = finder;
    }

    public static final class Finder {
        public final java.util.LinkedHashMap P;

        public Finder(java.util.LinkedHashMap classIdToProto) {
            this.P = classIdToProto;
        }
    }
}
