package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import futures.FutureUtils

// CameraX's Futures.propagateTransform, which the app holds as FutureUtils.addCallbackAndPropagate.
object FutureSupport {
    /**
     * There is no mapping function here, unlike CameraX's propagateTransform, which takes one.
     */
    @JvmStatic
    fun propagate(propagateCancel: Boolean, future: ListenableFuture<Any?>, completer: CallbackToFutureAdapter.Completer<Any?>, executor: Executor) {
        FutureUtils.addCallbackAndPropagate(propagateCancel, future, completer, executor)
    }
}
