package app.compat;

import functions.Lambda0;
import functions.Lambda1;
import inspect.Inspectors;
import runtime.NullChecks;
import semantics.SemanticsElement;
import threads.BlockThread;
import ui.UiModifier;

public abstract class ThreadUtils {
    public static final UiModifier withSelectedProperties(UiModifier modifier, boolean mergeDescendants, Lambda1 properties) {
        NullChecks.checkNotNull(modifier, "<this>");
        NullChecks.checkNotNull(properties, "properties");
        return modifier.then(new SemanticsElement(properties, Inspectors.EMPTY, mergeDescendants));
    }

    public static void startNamedThread(String name, int priority, Lambda0 block, int defaults) {
        String threadName = null;
        // bits 8 and 16 of defaults select the default name and priority
        if ((defaults & 8) != 0) {
            name = null;
        }
        if ((defaults & 16) != 0) {
            priority = -1;
        }
        Thread thread = new BlockThread(block);
        // A priority of 0 or below, including the default -1, keeps the thread's inherited
        // priority.
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            threadName = name;
        }
        // A thread with no name keeps the one it was given at construction.
        if (threadName != null) {
            thread.setName(threadName);
        }
        thread.start();
    }
}
