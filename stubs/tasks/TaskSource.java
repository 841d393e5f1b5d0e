package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-tasks' TaskCompletionSource under its renamed name, handing on to the served
 * class; task.markDone() completes its task with no result.
 */
public final class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final Done task = new Done();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public Task<Object> getServedTask() {
        return source.getTask();
    }

    /** The held task. */
    public final class Done {
        public void markDone() {
            source.trySetResult(null);
        }
    }
}
