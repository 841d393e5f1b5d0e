package Y3;

// kotlin-reflect's ReflectKotlinClass.Factory as the code names it: b = create (null without a header).
public final class w_2 {
    public static N7.b_2 b(Class klass) {
        kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass real =
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
        if (real == null) {
            return null;
        }
        return new N7.b_2(klass, new N7.b_2.Header(real.getClassHeader().getKind()));
    }
}
