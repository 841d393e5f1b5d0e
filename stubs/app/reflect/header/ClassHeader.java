package app.reflect.header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

/** kotlin-reflect's KotlinClassHeader as this copy names it: hands on to the served header. */
public final class ClassHeader {
    public final KotlinClassHeader header;

    public ClassHeader(KotlinClassHeader.Kind kind, MetadataVersion version, String[] data, String[] incompatibleData,
            String[] strings, String extraString, int extraFlags) {
        this.header = new KotlinClassHeader(kind, version, data, incompatibleData, strings,
                extraString, extraFlags, null, null);
    }
}
