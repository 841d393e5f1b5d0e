package support;

import android.util.LongSparseArray;

/** AppCompat's ResourcesFlusher.Api16Impl (package-private, not callable): clear. */
public final class SparseArrays {
    public static void clear(LongSparseArray array) {
        array.clear();
    }
}
