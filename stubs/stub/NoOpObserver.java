package stub;

import coil.network.EmptyNetworkObserver;
import coil.network.NetworkObserver;

/**
 * Coil's EmptyNetworkObserver under its renamed name (the int is the kind R8 merged in): hands on
 * to the served class, which always reports online.
 */
public final class NoOpObserver implements NetworkObserver {
    private final EmptyNetworkObserver observer = new EmptyNetworkObserver();

    public NoOpObserver(int kind) {
    }

    @Override
    public boolean isOnline() {
        return this.observer.isOnline();
    }

    @Override
    public void shutdown() {
        this.observer.shutdown();
    }
}
