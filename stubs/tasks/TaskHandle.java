package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services tasks' TaskCompletionSource under its renamed name; hands on to the served one. */
public final class TaskHandle {
    public final TaskCompletionSource source = new TaskCompletionSource();

    public boolean complete(Object result) {
        return source.trySetResult(result);
    }

    public Task getTask() {
        return source.getTask();
    }
}
