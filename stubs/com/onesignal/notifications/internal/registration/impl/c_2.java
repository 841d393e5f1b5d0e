package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for OneSignal's GooglePlayServicesUpgradePrompt (push service, not rebuilt): the
 * "Update" button opens the Play Store page of Google Play services.
 */
public class c_2 {
    public void openPlayStoreToApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
}
