package app.dispatch

// Coil's ErrorResult under the name the code uses.
typealias LoadError = coil.request.ErrorResult
