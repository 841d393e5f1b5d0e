package app.snap

import app.animation.SnapAnimationSpec
import app.compat.AnimationStates

// Stand-in for Compose foundation's animateSnap (private in SnapFlingBehavior.kt; Compose is not
// served): scrolls the scope by the target offset in one step, reporting the distance left, and
// returns what remains of the target beyond cancelOffset.
object SnapAnimations {
    @JvmStatic
    suspend fun animate(
        scope: V.T_2,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationStates.State,
        spec: SnapAnimationSpec,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): SnapResult {
        // Ignores spec and cancelOffset; Compose animates along spec.
        val consumed = scope.a(targetOffset)
        state.value = consumed
        onRemainingDistanceUpdated(targetOffset - consumed)
        return SnapResult(targetOffset - consumed, state.velocity)
    }
}
