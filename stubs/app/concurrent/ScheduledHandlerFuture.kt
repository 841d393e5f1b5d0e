package app.concurrent

import android.os.Handler
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

// Stand-in for CameraX's HandlerScheduledExecutorService.HandlerScheduledFuture (CameraX is not
// served): the posted runnable and the completer of its future.
class ScheduledHandlerFuture(@JvmField val handler: Handler, @JvmField val task: Runnable) : Runnable {
    @JvmField
    val completerRef = AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>()

    override fun run() = task.run()
}
