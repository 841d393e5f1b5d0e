package app.dispatch

// Coil's ImageRequest.Listener under the name the code uses.
typealias LoadListener = coil.request.ImageRequest.Listener
