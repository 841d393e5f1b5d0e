package O7;

// kotlin-reflect's ReflectClassUtilKt as the code names it: a = getClassId.
public final class c_2 {
    public static h8.b_2 a(Class klass) {
        return new h8.b_2(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(klass));
    }
}
