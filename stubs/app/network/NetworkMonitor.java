package app.network;

/** Coil's NetworkObserver (internal to Kotlin callers) under the name the code uses. */
public interface NetworkMonitor extends coil.network.NetworkObserver {
}
