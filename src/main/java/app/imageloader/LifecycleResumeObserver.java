package app.imageloader;

import androidx.lifecycle.s_2;

import async.CancellableContinuation;

import async.CancellableContinuationImpl;

import core.UnitValue;

import encoders.EncoderBuilderHelper;

/**
 * Holds the continuation of a caller waiting for the owner to start. Only onStart and e do work;
 * every other callback is empty.
 */
public final class LifecycleResumeObserver implements androidx.lifecycle.d_2 {

    public final CancellableContinuation continuation;

    public LifecycleResumeObserver(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(s_2 owner) {
    }

    @Override
    public final void e(s_2 owner) {
        // Forwards the owner to the helper; this does not resume the continuation.
        EncoderBuilderHelper.onOwnerEvent(owner);
    }

    @Override
    public final void onDestroy(s_2 owner) {
    }

    // Resumes the suspended caller once the owner is started.
    @Override
    public final void onStart(s_2 owner) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }

    @Override
    public final void onStop(s_2 owner) {
    }

    @Override
    public final void s(s_2 owner) {
    }
}
