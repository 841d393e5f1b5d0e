package app.compat

// Stand-in for Compose animation's AnimationState(0f, initialVelocity) (Compose is not served).
object AnimationStates {
    class State(@JvmField var value: Float, @JvmField var velocity: Float)

    @JvmStatic
    fun fromVelocity(velocity: Float): State = State(0f, velocity)
}
