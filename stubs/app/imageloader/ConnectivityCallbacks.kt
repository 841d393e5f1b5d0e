package app.imageloader

// Coil's SystemCallbacks, which the app holds as MemoryPressureListener.
typealias ConnectivityCallbacks = app.imageloader.MemoryPressureListener
