package nodes;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** Compose UI's DepthSortedSet initializer of the map of original depths. */
public final class Policy implements Function0<Object> {
    public static final Policy INSTANCE = new Policy();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
