package device;

import android.hardware.camera2.CameraDevice;

/** Stand-in for camera2's StateCallbackExecutorWrapper (CameraX is not served): the wrapped callback. */
public final class StateCallbackHolder {
    public final CameraDevice.StateCallback callback;

    public StateCallbackHolder(CameraDevice.StateCallback callback) {
        this.callback = callback;
    }
}
