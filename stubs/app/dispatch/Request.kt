package app.dispatch

// Coil's ImageRequest under the name the code uses.
typealias Request = coil.request.ImageRequest
