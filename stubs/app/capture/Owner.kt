package app.capture

// Stand-in for the CameraX owner of a pending future (CameraX is not served; not identified).
class Owner {
    @JvmField
    var pendingFuture: Any? = null
}
