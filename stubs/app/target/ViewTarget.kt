package app.target

// Coil's ViewTarget under the name the code uses.
typealias ViewTarget = coil.target.ViewTarget<*>
