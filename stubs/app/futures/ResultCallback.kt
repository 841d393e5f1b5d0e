package app.futures

// CameraX's FutureCallback (the stand-in futures.FutureCallback) under the name the code uses.
typealias ResultCallback = futures.FutureCallback
