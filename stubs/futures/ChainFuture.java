package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Plain stand-in for CameraX's FutureChain: the completer of the future it wraps. */
public class ChainFuture {
    public CallbackToFutureAdapter.Completer delegate;
}
