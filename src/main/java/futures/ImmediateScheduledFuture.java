/*
 * An already-completed future that also satisfies ScheduledFuture: its delay is always zero, and
 * compareTo casts the other value to Delayed and then returns -1 whatever it is.
 */
package futures;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ImmediateFuture implements ScheduledFuture {
    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    @Override
    public final int compareTo(Object another) {
        Delayed delayed = (Delayed) another;
        return -1;
    }

    public ImmediateScheduledFuture(int kind, Object value) {
        super(kind, value);
    }
}
