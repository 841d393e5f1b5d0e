package com.android.billingclient.api;

import android.app.Activity;

// Stand-in for Google Play Billing (plain, not rebuilt): a purchase answers unpaid; only a test's
// own call to setPaid may make it answer paid.
public final class BillingClient {
    private static boolean paid;

    // For tests only.
    public static void setPaid(boolean value) {
        paid = value;
    }

    // Launches the purchase of productId; true when it was paid.
    public boolean purchase(Activity activity, String productId) {
        return paid;
    }
}
