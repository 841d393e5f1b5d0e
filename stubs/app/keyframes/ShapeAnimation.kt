package app.keyframes

// Lottie's ShapeKeyframeAnimation under the name the code uses.
typealias ShapeAnimation = com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation
