package u8;

// kotlin-reflect's ClassDeserializer as the code names it: c = the class ids never deserialized.
public final class h {
    public static final java.util.Set c = java.util.Collections.singleton(
            kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.cloneable.toSafe()));
}
