package app.imageloader;

import androidx.lifecycle.O_2;

import app.compat.LifecycleAwait;

import coroutine.Continuation;

import coroutineimpl.ContinuationImpl;

import runtime.ObjectRef;

public final class AwaitLifecycleContinuation extends ContinuationImpl {
    public O_2 owner;
    public ObjectRef scope;
    public Object result;
    public int state;

    public AwaitLifecycleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so await continues from the saved state instead of
        // starting anew.
        this.state |= Integer.MIN_VALUE;
        return LifecycleAwait.await(null, this);
    }
}
