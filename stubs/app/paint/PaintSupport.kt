package app.paint

// AndroidX core's PaintCompat under the name the code uses.
typealias PaintSupport = androidx.core.graphics.PaintCompat
