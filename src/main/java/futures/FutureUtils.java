/*
 * Static helpers over ListenableFuture: attaching callbacks and transforms, wiring a future to a
 * Completer, reading a finished future without being interrupted, and making already-completed
 * futures.
 */
package futures;

import androidx.core.util.Preconditions;
import common.ResolverCallback;
import app.bridge2.ListenerRunnable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.parcel.ExecutorProvider;
import font.FontResolver;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

import completion.CompleterCallback;

public abstract class FutureUtils {
    public static final FontResolver directExecutor = new FontResolver();

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        // getClass serves as a null check, so a null future throws NullPointerException here.
        future.getClass();
        // A future that is already done is returned itself rather than wrapped.
        if (future.isDone()) {
            return future;
        }
        return CallbackToFutureAdapter.getFuture(new ResolverCallback(5, future));
    }

    public static void addCallbackAndPropagate(boolean propagateCancel, ListenableFuture future, Completer completer, Executor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        // Completes the completer with the result of the future.
        addCallback(future, new CompleterCallback(completer), executor);
        // Only when propagateCancel is set is a listener bound to the source future run on
        // cancellation of the completer's future.
        if (propagateCancel) {
            ListenerRunnable listener = new ListenerRunnable(7, future);
            // The listener runs directly, not on the executor passed in.
            completer.addCancellationListener(listener, ExecutorProvider.directExecutor());
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt does not end the wait: the loop calls get again and re-raises the thread's
        // interrupt flag just before returning or throwing. For example, one interrupt followed by
        // a value v returns v with the flag set.
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw throwable;
            }
        }
    }

    public static Object getDone(Future future) throws ExecutionException {
        // The failure message includes the future's toString.
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static void addCallback(final ListenableFuture listenableFuture, final FutureCallback futureCallback, Executor executor) {
        futureCallback.getClass();
        CallbackRunnable runnable = new CallbackRunnable(listenableFuture, 0, futureCallback);
        listenableFuture.addListener(runnable, executor);
    }

    public static TransformFuture transform(ListenableFuture listenableFuture, CreatorFactory function, Executor executor) {
        TransformFuture transformFuture = new TransformFuture(function, listenableFuture);
        // The returned TransformFuture is itself the listener, so it runs on executor once the
        // input completes.
        listenableFuture.addListener(transformFuture, executor);
        return transformFuture;
    }

    public static ImmediateFuture immediateResult(Object value) {
        // Every null result shares the single ImmediateFuture.NULL instance.
        return value == null ? ImmediateFuture.NULL : new ImmediateFuture(0, value);
    }
}
