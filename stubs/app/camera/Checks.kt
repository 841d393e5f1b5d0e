package app.camera

// AndroidX core's Preconditions under the name the code uses.
typealias Checks = androidx.core.util.Preconditions
