package app.snap

// Stand-in for Compose animation's AnimationResult<Float, AnimationVector1D> (Compose is not
// served): the offset left over and the final velocity.
class SnapResult(@JvmField val remainingOffset: Float, @JvmField val endVelocity: Float)
