package app.imageloader

// Coil's HardwareBitmapService, which the app holds as ConstraintChecker.
typealias HardwareBitmapPolicy = app.imageloader.ConstraintChecker
