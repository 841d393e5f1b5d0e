package app.fonts

// Stand-in for Compose runtime's State (Compose is not served): a value.
open class ResolveResult(@JvmField var value: Any?)
