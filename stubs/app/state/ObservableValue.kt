package app.state

// Compose runtime's State under the name the code uses (the same stand-in as app.fonts.ResolveResult).
typealias ObservableValue = app.fonts.ResolveResult
