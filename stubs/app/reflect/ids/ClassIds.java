package app.reflect.ids;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/** kotlin-reflect's ReflectClassUtilKt.getClassId as this copy names it. */
public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId of(Class<?> klass) {
        return ReflectClassUtilKt.getClassId(klass);
    }
}
