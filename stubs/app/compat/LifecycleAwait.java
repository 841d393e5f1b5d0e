package app.compat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.imageloader.AwaitLifecycleContinuation;
import app.imageloader.LifecycleResumeObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Coil's suspend Lifecycle.awaitStarted() (coil.util.-Lifecycles) as its state machine over
 * AwaitLifecycleContinuation and LifecycleResumeObserver: the served function only resumes its own
 * continuation class. Returns Unit at once when the lifecycle is at least STARTED; otherwise it
 * observes the lifecycle, suspends until onStart, and removes the observer.
 */
public final class LifecycleAwait {
    public static Object await(Lifecycle lifecycle, Continuation completion) {
        AwaitLifecycleContinuation frame;
        if (completion instanceof AwaitLifecycleContinuation && (((AwaitLifecycleContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (AwaitLifecycleContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitLifecycleContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ObjectRef observer;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return Unit.INSTANCE;
                }
                observer = new ObjectRef();
                try {
                    frame.owner = lifecycle;
                    frame.scope = observer;
                    frame.state = 1;
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
                    continuation.initCancellability();
                    observer.element = new LifecycleResumeObserver(continuation);
                    lifecycle.addObserver((LifecycleObserver) observer.element);
                    if (continuation.getResult() == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    remove(lifecycle, observer);
                    throw t;
                }
                break;
            case 1:
                lifecycle = frame.owner;
                observer = frame.scope;
                try {
                    ResultKt.throwOnFailure(frame.result);
                } catch (Throwable t) {
                    remove(lifecycle, observer);
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        remove(lifecycle, observer);
        return Unit.INSTANCE;
    }

    private static void remove(Lifecycle lifecycle, ObjectRef observer) {
        if (observer.element != null) {
            lifecycle.removeObserver((LifecycleObserver) observer.element);
        }
    }
}
