package W3;

// kotlin-reflect's storage StorageKt as the code names it: c = a lazy value's value.
public final class g0_2 {
    public static Object c(Object lazyValue, kotlin.reflect.KProperty property) {
        return ((kotlin.jvm.functions.Function0) lazyValue).invoke();
    }
}
