package app.layout

// Stand-in for Compose UI's Density (Compose is not served).
class EncoderParams(@JvmField val density: Float, @JvmField val fontScale: Float)
