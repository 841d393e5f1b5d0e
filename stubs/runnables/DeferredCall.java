package runnables;

import cache.ScreenWakeLock;

import imagecore.ImageListener;
import imagecore.ImageSource;

/**
 * Stand-in for CameraX's merged listener runnables (CameraX is not served). Kind 5 tells the
 * listener that the reader held by the ScreenWakeLock has an image.
 */
public final class DeferredCall implements Runnable {
    private final ScreenWakeLock owner;
    private final ImageListener listener;

    public DeferredCall(ScreenWakeLock owner, int kind, ImageListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onImageAvailable((ImageSource) owner.target);
    }
}
