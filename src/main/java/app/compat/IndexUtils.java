/*
 * Provides a range check for index pairs, plus a class lookup that yields null when the class is
 * missing.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;
import app.text.Messages;

public abstract class IndexUtils {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex -1 with toIndex 0 throws
        // IndexOutOfBoundsException, while 3 and 2 with size 5 throw IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Messages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        Intrinsics.checkNotNullParameter(classLoader, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // Passing false loads the class without running its static initializers. Only
            // ClassNotFoundException is turned into null.
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
