package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer); hands on to the served one. */
public final class LazyFactory {
    public static Lazy create(Level level, Object initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(level.name()), (Function0) initializer);
    }
}
