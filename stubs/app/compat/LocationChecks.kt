package app.compat

// The app's location check (PermissionChecker.isLocationEnabled) under the name the code uses.
typealias LocationChecks = app.config.PermissionChecker
