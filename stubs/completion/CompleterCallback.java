package completion;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.FutureCallback;

/**
 * Stand-in for the callback of CameraX's Futures.propagateTransform (CameraX is not served): the
 * completer gets the future's result or failure.
 */
public final class CompleterCallback implements FutureCallback {
    private final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
