package scheduling;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's TaskRunner under its renamed name: the served shared runner. */
public final class TaskScheduler {
    public static final TaskRunner shared = TaskRunner.INSTANCE;
}
