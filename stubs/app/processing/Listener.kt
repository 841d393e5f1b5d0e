package app.processing

import app.requests.CameraRequest

// Stand-in for the CameraX listener told each queued request (CameraX is not served; not identified).
fun interface Listener {
    fun handle(request: CameraRequest)
}
