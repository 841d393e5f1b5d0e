package com.web2native.iap;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;

import app.compose.ComposeLambda;
import app.config.IapScreenData;
import app.config.PurchaseData;

import com.android.billingclient.api.BillingClient;

/**
 * The purchase screen: the configured pages (iapScreenData, which the launcher sets from the
 * config), each offering its product. It returns RESULT_OK when a purchase was paid, and
 * RESULT_CANCELED when it was not or the user left.
 */
public class PurchaseAndSubscriptionActivity extends AppCompatActivity {
    public static IapScreenData iapScreenData;

    /** The billing client. */
    public BillingClient e0;

    public final j0.V_2 state = new j0.V_2(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e0 = new BillingClient();
        // Set before the content is shown, so leaving by back or any other route reports
        // RESULT_CANCELED. Only purchase replaces it.
        setResult(Activity.RESULT_CANCELED);
        // When the launcher set no iapScreenData, the pages passed on are null.
        state.a(new PurchaseData(iapScreenData != null ? iapScreenData.pages : null));
        ComponentActivityKt.setContent(this, null, new ComposeLambda(state, 4, this));
    }

    /** Purchases the product and closes the screen with the outcome. */
    public void purchase(String productId) {
        // setResult has to come before finish so the caller receives the outcome. A failed
        // purchase reports the same code as the user leaving.
        setResult(e0.purchase(this, productId) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
