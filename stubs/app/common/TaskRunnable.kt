package app.common

import app.concurrent.ScheduledHandlerFuture
import app.ui.support.MultiRoleHolder

// Stand-in for CameraX's cancel listener of a HandlerScheduledFuture (CameraX is not served): a
// cancelled future that still holds its completer is taken off the handler.
class TaskRunnable(@JvmField val kind: Int, @JvmField val owner: MultiRoleHolder) : Runnable {
    override fun run() {
        val future = owner.primary as ScheduledHandlerFuture
        if (future.completerRef.getAndSet(null) != null) {
            future.handler.removeCallbacks(future)
        }
    }
}
