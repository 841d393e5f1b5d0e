package androidx.lifecycle;

/**
 * lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (package-private there; not
 * served): hands one event to the registry, once.
 */
public class T_2 implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted;

    public T_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
