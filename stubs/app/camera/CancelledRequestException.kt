package app.camera

// Stand-in for CameraX's SurfaceRequest.RequestCancelledException (CameraX is not served).
class CancelledRequestException(message: String, cause: Throwable) : RuntimeException(message, cause)
