package app.snap

import app.scroll.ScrollContext

// Stand-in for Compose foundation's snapping ApproachAnimation (private; Compose is not served).
interface SnapApproach {
    suspend fun approach(scope: ScrollContext, offset: Float, velocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): SnapResult
}
