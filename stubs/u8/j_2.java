package u8;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

// kotlin-reflect's DeserializationComponents as the code names it: c = configuration, s = class deserializer.
public final class j_2 {
    public final Object c;
    public final Deserializer s;

    public j_2(Object configuration, Deserializer deserializer) {
        this.c = configuration;
        this.s = deserializer;
    }

    // ClassDeserializer: a = deserializeClass.
    public interface Deserializer {
        I7.e_2 a(kotlin.reflect.jvm.internal.impl.name.ClassId classId, ClassData classData);
    }
}
