package app.parcel;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CallbackToFutureAdapter under its renamed name: hands on to the served class.
 */
public final class FutureFactory {
    public static ListenableFuture create(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
