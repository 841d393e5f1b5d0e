package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

// Stand-in for the button lambdas of OneSignal's GooglePlayServicesUpgradePrompt dialog (push
// services, plain, not rebuilt): "Skip" records that the update was refused.
public final class b_2 {
    public static void f(c_2 prompt, DialogInterface dialog, int which) {
        prompt.userRejectedGMSUpdate = true;
    }
}
