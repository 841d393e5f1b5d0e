package app.loading

// Coil's RealImageLoader (internal to Kotlin callers) as its public face, ImageLoader.
typealias ImageLoaderService = coil.ImageLoader
