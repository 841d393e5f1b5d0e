package app.reflect.ids;

import app.reflect.names.ClassIdentifier;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** kotlin-reflect's ReflectClassUtilKt.getClassId as this copy names it. */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassIdentifier of(Class<?> klass) {
        return new ClassIdentifier(ReflectClassUtilKt.getClassId(klass));
    }
}
