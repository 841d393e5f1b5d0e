package app.animation

// Stand-in for Compose animation's AnimationSpec<Float> (Compose is not served): the spec of the
// snap animation, by name only.
class SnapAnimationSpec(@JvmField val name: String)
