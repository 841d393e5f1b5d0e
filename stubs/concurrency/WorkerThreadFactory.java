package concurrency;

import java.util.concurrent.ThreadFactory;

/** A library thread factory (not identified): makes named worker threads. */
public final class WorkerThreadFactory implements ThreadFactory {
    private final String name;

    public WorkerThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
