package androidx.concurrent.futures

// concurrent-futures' Completer under the name the code uses.
typealias k<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<T>
