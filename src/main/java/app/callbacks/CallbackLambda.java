package app.callbacks;

import com.web2native.iap.PurchaseAndSubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase screen's callback (kind 17): buying a product hands its id to the activity, which
 * purchases it and returns the outcome. state is the screen's state.
 */
public final class CallbackLambda implements Function1 {
    public final PurchaseAndSubscriptionActivity activity;
    public final int kind;
    public final j0.V_2 state;

    public CallbackLambda(PurchaseAndSubscriptionActivity activity, int kind, j0.V_2 state) {
        this.activity = activity;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object productId) {
        // The argument must be a String product id; any other type fails the cast.
        activity.purchase((String) productId);
        // Function1 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
