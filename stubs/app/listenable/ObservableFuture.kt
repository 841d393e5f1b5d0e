package app.listenable

// Guava's ListenableFuture under the name the code uses.
typealias ObservableFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
