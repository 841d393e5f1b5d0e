package capture;

/** Stand-in for camera2's CaptureCallbackExecutorWrapper (CameraX is not served): the wrapped callback. */
public final class CaptureCallbackHolder {
    public final Object callback;

    public CaptureCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
