package app.snap

// Stand-in for Compose foundation's snapping ApproachAnimation (private; Compose is not served).
interface SnapApproach {
    suspend fun approach(scope: V.T_2, offset: Float, velocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): SnapResult
}
