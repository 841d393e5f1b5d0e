package g8;

// kotlin-reflect's metadata version as the code names it (g = the current one).
public final class f_2 {
    public static final f_2 g = new f_2(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);
    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real;

    public f_2(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion real) {
        this.real = real;
    }
}
