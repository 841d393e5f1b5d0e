package app.location

// The chat screen's onDeclined action (a Function0) under the name the code uses.
typealias LocationCallbackHandler = kotlin.jvm.functions.Function0<*>
