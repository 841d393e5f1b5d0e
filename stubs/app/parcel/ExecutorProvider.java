package app.parcel;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraXExecutors.directExecutor() (CameraX is not served): runs each
 * task at once on the calling thread.
 */
public final class ExecutorProvider {
    private static final Executor DIRECT = Runnable::run;

    public static Executor directExecutor() {
        return DIRECT;
    }
}
