package common;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import futures.FutureUtils;

import app.parcel.ExecutorProvider;

/**
 * Stand-in for CameraX's resolver lambdas (CameraX is not served). Kind 5 is
 * Futures.nonCancellationPropagating's: the completer follows the future, and cancelling the
 * outer future leaves the future running.
 */
public final class ResolverCallback implements CallbackToFutureAdapter.Resolver<Object> {
    private final Object target;

    /**
     * kind is ignored here, so every instance behaves as kind 5.
     */
    public ResolverCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ListenableFuture future = (ListenableFuture) target;
        FutureUtils.addCallbackAndPropagate(false, future, completer, ExecutorProvider.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }
}
