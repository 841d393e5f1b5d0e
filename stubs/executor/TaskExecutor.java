package executor;

import java.util.concurrent.Executor;

/**
 * The Executor that CameraX's Futures takes, under the name the code gives it.
 */
public interface TaskExecutor extends Executor {
}
