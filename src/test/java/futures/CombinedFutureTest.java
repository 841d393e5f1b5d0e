/*
 * Checks that CombinedFuture lists input results in input order and fails with an input's own
 * exception, and that ImmediateScheduledFuture is done at once with no delay.
 */
package futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.parcel.ExecutorProvider;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CombinedFutureTest {
    @Test
    public void listsResultsInInputOrderAndFailsWhenOneFails() throws Exception {
        SettableFuture<Object> first = SettableFuture.create();
        SettableFuture<Object> second = SettableFuture.create();
        // The direct executor runs completion work on the thread that sets an input, so by get()
        // the aggregate is already complete.
        CombinedFuture all = new CombinedFuture(new ArrayList<>(Arrays.asList(first, second)), true, ExecutorProvider.directExecutor());
        // Setting "b" before "a" shows the list follows input position, not completion order.
        second.set("b");
        first.set("a");
        assertEquals(Arrays.asList("a", "b"), all.get());

        SettableFuture<Object> ok = SettableFuture.create();
        SettableFuture<Object> bad = SettableFuture.create();
        CombinedFuture failing = new CombinedFuture(new ArrayList<>(Arrays.asList(ok, bad)), true, ExecutorProvider.directExecutor());
        IllegalStateException boom = new IllegalStateException("boom");
        // ok never completes, yet get() throws rather than hanging: one failure ends the
        // aggregate, and its cause is the input's exception itself.
        bad.setException(boom);
        try {
            failing.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void immediateScheduledFutureHasNoDelay() throws Exception {
        ImmediateScheduledFuture future = new ImmediateScheduledFuture(0, "now");
        assertEquals(0L, future.getDelay(TimeUnit.SECONDS));
        assertEquals("now", future.get());
    }
}
