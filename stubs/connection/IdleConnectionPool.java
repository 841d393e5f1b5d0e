package connection;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import java.util.concurrent.TimeUnit;

/** OkHttp's default connection pool (5 idle connections kept 5 units): hands on to the served RealConnectionPool. */
public final class IdleConnectionPool {
    public final RealConnectionPool delegate;

    public IdleConnectionPool(TaskRunner runner, TimeUnit timeUnit) {
        this.delegate = new RealConnectionPool(runner, 5, 5L, timeUnit);
    }
}
