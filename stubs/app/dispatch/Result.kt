package app.dispatch

// Coil's Options (the resolved request options) under the name the code uses.
typealias Result = coil.request.Options
