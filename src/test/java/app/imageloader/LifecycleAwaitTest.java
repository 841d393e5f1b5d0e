/*
 * LifecycleAwait.await is called the way compiled Kotlin calls a suspend function: it receives a
 * hand-made Continuation and returns either COROUTINE_SUSPENDED or the result itself. While the
 * lifecycle is only CREATED it suspends. Once the lifecycle reaches STARTED it resumes the
 * continuation with Unit and removes its observer. When the lifecycle is already STARTED it
 * returns Unit at once.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.compat.LifecycleAwait;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class LifecycleAwaitTest {
    /**
     * Holds the value the continuation was resumed with; null means it has not been resumed yet.
     */
    private Object resumed;

    /**
     * Has an empty context, and resumeWith only records the result, so a resume shows up
     * synchronously inside setCurrentState.
     */
    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed = result;
        }
    };

    @Test
    public void awaitingResumesOnceTheLifecycleStarts() {
        LifecycleOwner owner = () -> null;
        // createUnsafe skips the main-thread check, so a plain test thread can drive the state
        // changes.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), LifecycleAwait.await(lifecycle, caller));
        assertNull(resumed);

        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertSame(Unit.INSTANCE, resumed);
        // With no observer left, later state changes cannot resume the same continuation a second
        // time.
        assertEquals(0, lifecycle.getObserverCount());
        // Already started: no suspension.
        assertSame(Unit.INSTANCE, LifecycleAwait.await(lifecycle, caller));
    }
}
