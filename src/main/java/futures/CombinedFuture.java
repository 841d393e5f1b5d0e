/*
 * Combines a list of listenable futures into one future whose value is the list of their results
 * in input order. The result itself is a CallbackToFutureAdapter future held in delegate. Each
 * input gets a kind 0 CombinedCallback that fills values and counts down remaining, and the Future
 * methods read or cancel through delegate.
 */
package futures;

import app.bridge2.ListenerRunnable;
import app.parcel.ExecutorProvider;
import cache.ScreenWakeLock;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public final AtomicInteger remaining;
    public List futures;
    public final boolean allMustSucceed;
    public Completer completer;
    public ArrayList values;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        // The size argument only sets capacity, so the list stays empty until the null-filling
        // loop below.
        this.values = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // getFuture calls its resolver before returning, and completer is dereferenced just below,
        // so it must be set by then.
        this.delegate = CallbackToFutureAdapter.getFuture(new ScreenWakeLock(10, this));
        addListener(new ListenerRunnable(8, this), ExecutorProvider.directExecutor());
        // With no inputs, the result completes at once with an empty list and no listeners are
        // attached.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Slots must exist before any input listener runs, because those listeners write with
        // set(index).
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List list = this.futures;
        for (int i = 0; i < list.size(); i++) {
            ListenableFuture listenableFuture = (ListenableFuture) list.get(i);
            // Listeners run on the caller's executor, and position i tells each one which slot to
            // fill.
            listenableFuture.addListener(new CombinedCallback(this, i, listenableFuture, 0), executor);
        }
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        List list = this.futures;
        // futures may be null, in which case only delegate is cancelled; otherwise every input is
        // cancelled first.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((ListenableFuture) iterator.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        List list = this.futures;
        // Before blocking on delegate, each unfinished input is awaited in order. A failed input
        // ends the waiting at once under allMustSucceed and is skipped otherwise, while an
        // interrupt or Error propagates.
        if (list != null && !isDone()) {
            Iterator it = list.iterator();
            loop0: while (it.hasNext()) {
                Future future = (ListenableFuture) it.next();
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable t) {
                        if (this.allMustSucceed) {
                            break loop0;
                        }
                    }
                }
            }
        }
        return (List) this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike get(), the timed variant goes straight to delegate without waiting on the inputs
        // first.
        return (List) this.delegate.get(timeout, unit);
    }
}
