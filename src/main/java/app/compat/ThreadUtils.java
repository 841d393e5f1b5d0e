/*
 * Appends a semantics element built from a properties lambda to a modifier, and starts a
 * background thread with an optional name and priority.
 */
package app.compat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import inspect.Inspectors;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsElement;
import threads.BlockThread;

public abstract class ThreadUtils {
    public static final u0.l_2 withSelectedProperties(u0.l_2 modifier, boolean mergeDescendants, Function1 properties) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(properties, "properties");
        // The element receives the properties lambda, an empty inspector and the merge flag.
        return modifier.r0(new SemanticsElement(properties, Inspectors.EMPTY, mergeDescendants));
    }

    /**
     * For example, defaults 24 sets both bits, so the thread keeps its default name and priority.
     */
    public static void startNamedThread(String name, int priority, Function0 block, int defaults) {
        // bits 8 and 16 of defaults select the default name and priority
        if ((defaults & 8) != 0) {
            name = null;
        }
        if ((defaults & 16) != 0) {
            priority = -1;
        }
        Thread thread = new BlockThread(block);
        // A priority of 0 or -1 leaves the inherited priority; Thread.setPriority throws
        // IllegalArgumentException outside 1 to 10.
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        // The thread starts at once and is not returned, so callers cannot join it.
        thread.start();
    }
}
