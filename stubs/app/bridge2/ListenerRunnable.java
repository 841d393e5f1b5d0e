package app.bridge2;

import futures.CombinedFuture;

import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's merged listener lambdas (CameraX is not served). Kind 7 is
 * Futures.propagateTransform's: it cancels the input future. Kind 8 is ListFuture's cleanup once
 * done: it lets go of the values and the inputs.
 */
public final class ListenerRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public ListenerRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            CombinedFuture combined = (CombinedFuture) target;
            combined.values = null;
            combined.futures = null;
            return;
        }
        ((Future) target).cancel(true);
    }
}
