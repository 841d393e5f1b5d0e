package app.parcel;

import executor.TaskExecutor;

/**
 * Stand-in for CameraX's CameraXExecutors.directExecutor() (CameraX is not served): runs each
 * task at once on the calling thread.
 */
public final class ExecutorProvider {
    private static final TaskExecutor DIRECT = Runnable::run;

    public static TaskExecutor directExecutor() {
        return DIRECT;
    }
}
