package app.imageloader

// Coil's -Requests helpers, which the app holds as ImageRequestUtils.
typealias RequestSupport = app.imageloader.ImageRequestUtils
