package app.snap

// Compose snapping's onRemainingDistanceUpdated under the name the code uses.
typealias DistanceUpdateCallback = (Float) -> Unit
