/*
 * Checks FutureUtils callbacks on futures that are already done, including a null result, and how
 * cancellation crosses between a wrapper and its input: nonCancellationPropagating shields the
 * input, while addCallbackAndPropagate with true passes a cancel back to it.
 */
package futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FutureUtilsTest {
    @Test
    public void immediateFuturesDeliverResultsAndFailuresToCallbacks() {
        List<Object> seen = new ArrayList<>();
        FutureCallback callback = new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable t) {
                seen.add(t);
            }
        };
        IllegalStateException boom = new IllegalStateException("boom");
        // Runnable::run runs each callback on the test thread, so seen is filled in call order
        // before the assertion.
        FutureUtils.addCallback(FutureUtils.immediateResult("done"), callback, Runnable::run);
        // ImmediateFuture(1, boom) must reach onFailure with boom itself, not a wrapper.
        FutureUtils.addCallback(new ImmediateFuture(1, boom), callback, Runnable::run);
        FutureUtils.addCallback(FutureUtils.immediateResult(null), callback, Runnable::run);
        assertEquals(Arrays.asList("done", boom, null), seen);
        // A null result reuses the shared ImmediateFuture.NULL rather than making a new future.
        assertSame(ImmediateFuture.NULL, FutureUtils.immediateResult(null));
    }

    @Test
    public void cancellationPropagatesOnlyWhenAsked() throws Exception {
        SettableFuture<Object> kept = SettableFuture.create();
        ListenableFuture wrapper = FutureUtils.nonCancellationPropagating(kept);
        wrapper.cancel(true);
        assertFalse(kept.isCancelled());

        SettableFuture<Object> followed = SettableFuture.create();
        ListenableFuture result = FutureUtils.nonCancellationPropagating(followed);
        followed.set(7);
        assertEquals(7, result.get());
        // An input that is already done comes back as itself, with no wrapper.
        assertSame(followed, FutureUtils.nonCancellationPropagating(followed));

        SettableFuture<Object> input = SettableFuture.create();
        // getFuture runs this lambda at once with the completer; the returned string only labels
        // the future in its toString.
        ListenableFuture<Object> output = CallbackToFutureAdapter.getFuture(completer -> {
            FutureUtils.addCallbackAndPropagate(true, input, completer, Runnable::run);
            return "propagate";
        });
        output.cancel(true);
        assertTrue(input.isCancelled());
    }
}
