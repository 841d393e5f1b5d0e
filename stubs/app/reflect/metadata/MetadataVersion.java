package app.reflect.metadata;

/** kotlin-reflect's MetadataVersion as this copy names it: hands on to the served version. */
public final class MetadataVersion {
    public static final MetadataVersion DEFAULT =
            new MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE);

    public final kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version;

    public MetadataVersion(int[] numbers, boolean strictSemantics) {
        this(new kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion(numbers, strictSemantics));
    }

    private MetadataVersion(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion version) {
        this.version = version;
    }

    public boolean isCompatibleWith(MetadataVersion other) {
        return version.isCompatible(other.version);
    }
}
