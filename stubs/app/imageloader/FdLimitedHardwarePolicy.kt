package app.imageloader

// Coil's LimitedFileDescriptorHardwareBitmapService, which the app holds as DefaultConstraintChecker.
typealias FdLimitedHardwarePolicy = app.imageloader.DefaultConstraintChecker
