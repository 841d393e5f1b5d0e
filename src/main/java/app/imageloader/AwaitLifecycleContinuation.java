/*
 * Continuation object for the suspending LifecycleAwait.await: when resumed, invokeSuspend stores
 * the result, sets the top bit of state to mark a resumed call, and re-enters await with itself.
 */
package app.imageloader;

import androidx.lifecycle.Lifecycle;

import app.compat.LifecycleAwait;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class AwaitLifecycleContinuation extends ContinuationImpl {
    public Lifecycle owner;
    public ObjectRef scope;
    public Object result;
    public int state;

    public AwaitLifecycleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return LifecycleAwait.await(null, this);
    }
}
