package app.imageloader;

import app.compat.NoInternetContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import content.ContentItem;

/**
 * One class for two callbacks, chosen by kind. 0 cancels the Call held in target; any other kind
 * passes argument and the invoked value to handleMembers.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public final Object target;

    public final Object argument;

    public CallbackLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Cancellation must never propagate its own failure.
                    try {
                        ((Call) this.target).cancel();
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // argument is the first item and the incoming value is the second. Swapping
                    // them changes what handleMembers receives.
                    ContentItem second = (ContentItem) obj;
                    NoInternetContent content = (NoInternetContent) this.target;
                    ContentItem first = (ContentItem) this.argument;
                    content.handleMembers(first, second);
                    return Unit.INSTANCE;
                }
        }
    }
}
