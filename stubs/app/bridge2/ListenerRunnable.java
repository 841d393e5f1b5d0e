package app.bridge2;

import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's merged listener lambdas (CameraX is not served). Kind 7 is
 * Futures.propagateTransform's: it cancels the input future.
 */
public final class ListenerRunnable implements Runnable {
    private final Object target;

    public ListenerRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((Future) target).cancel(true);
    }
}
