package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

// Stand-in for OneSignal's GooglePlayServicesUpgradePrompt (push services, plain, not rebuilt):
// whether the user skipped the Google Play services update, and the "Update" button's Play Store
// page.
public class c_2 {
    public boolean userRejectedGMSUpdate;

    public void openPlayStoreToApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms")));
    }
}
