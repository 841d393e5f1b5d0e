package app.imageloader;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Unit;

/**
 * Holds the continuation of a caller waiting for the owner to start. Only onStart and onResume do work;
 * every other callback is empty.
 */
public final class LifecycleResumeObserver implements DefaultLifecycleObserver {

    public final CancellableContinuation continuation;

    public LifecycleResumeObserver(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Forwards the owner to the interface default; this does not resume the continuation.
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    // Resumes the suspended caller once the owner is started.
    @Override
    public final void onStart(LifecycleOwner owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }
}
