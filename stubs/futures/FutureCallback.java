package futures;

/**
 * Stand-in for CameraX's FutureCallback (androidx.camera.core.impl.utils.futures; CameraX is not
 * served): told the result or the failure of a future.
 */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
