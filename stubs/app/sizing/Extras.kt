package app.sizing

// Coil's Size under the name the code uses.
typealias Extras = coil.size.Size
