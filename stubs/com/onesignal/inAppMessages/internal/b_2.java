package com.onesignal.inAppMessages.internal;

// Stand-in for OneSignal's InAppMessage (push services, plain, not rebuilt).
public class b_2 {
}
