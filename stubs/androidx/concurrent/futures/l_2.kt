package androidx.concurrent.futures

// concurrent-futures' Resolver under the name the code uses.
typealias l_2<T> = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<T>
