package s0;

import androidx.compose.runtime.collection.MutableVector;

// Stand-in for Compose runtime's SnapshotStateObserver (plain, not rebuilt): f = observed scope
// maps, c = sending notifications; c(scope, onChanged, block) runs block for scope.
public class v_2 {
    public final MutableVector f = new MutableVector();
    public boolean c;
    public final java.util.ArrayDeque<java.util.Set<?>> pendingChanges = new java.util.ArrayDeque<>();

    // drainChanges: true when changes were waiting (they are taken off the queue).
    public static boolean a(v_2 observer) {
        boolean any = false;
        synchronized (observer.pendingChanges) {
            while (observer.pendingChanges.poll() != null) {
                any = true;
            }
        }
        return any;
    }

    public void c(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        // This only runs block, while SnapshotStateObserver also records the reads and calls
        // onChanged when they change.
        block.invoke();
    }
}
