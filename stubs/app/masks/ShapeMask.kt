package app.masks

// Lottie's Mask under the name the code uses.
typealias ShapeMask = com.airbnb.lottie.model.content.Mask
