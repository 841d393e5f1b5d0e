package O7;

// kotlin-reflect's ReflectClassUtilKt as the code names it: a = getClassId.
public final class c_2 {
    public static kotlin.reflect.jvm.internal.impl.name.ClassId a(Class klass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass);
    }
}
