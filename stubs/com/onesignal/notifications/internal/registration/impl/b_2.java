package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Stand-in for the "Update" button lambda of OneSignal's GooglePlayServicesUpgradePrompt
 * (push service, not rebuilt).
 */
public final class b_2 {
    private b_2() {
    }

    public static void h(c_2 prompt, Activity activity, DialogInterface dialog, int which) {
        prompt.openPlayStoreToApp(activity);
    }
}
