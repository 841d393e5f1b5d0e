package com.onesignal.notifications.internal.registration.impl;

// Stand-in for OneSignal's GooglePlayServicesUpgradePrompt (push services, plain, not rebuilt):
// whether the user skipped the Google Play services update.
public class c_2 {
    public boolean userRejectedGMSUpdate;
}
