package g7;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin-stdlib's ArraysKt as the code names it: c = asList. */
public final class k {
    public static List c(Object[] array) {
        return ArraysKt.asList(array);
    }
}
