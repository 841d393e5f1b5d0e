package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for CameraX's Futures.CallbackListener (kind 0; CameraX is not served): when the
 * future is done, its value goes to onSuccess and its failure to onFailure.
 */
public final class CallbackRunnable implements Runnable {
    private final ListenableFuture future;
    private final FutureCallback callback;

    public CallbackRunnable(ListenableFuture future, int kind, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() == null ? e : e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
