package app.reflect.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

/** kotlin-reflect's BitEncoding as this copy names it. */
public final class StringBits {
    private StringBits() {
    }

    public static byte[] decode(String[] encoded) {
        return BitEncoding.decodeBytes(encoded);
    }
}
