package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;

// Stand-in for the button lambdas of OneSignal's GooglePlayServicesUpgradePrompt dialog (push
// services, plain, not rebuilt): "Skip" records that the update was refused, "Update" opens the
// Play Store page of Google Play services.
public final class b_2 {
    private b_2() {
    }

    public static void f(c_2 prompt, DialogInterface dialog, int which) {
        prompt.userRejectedGMSUpdate = true;
    }

    public static void h(c_2 prompt, Activity activity, DialogInterface dialog, int which) {
        prompt.openPlayStoreToApp(activity);
    }
}
