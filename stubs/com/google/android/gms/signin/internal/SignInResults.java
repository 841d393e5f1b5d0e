package com.google.android.gms.signin.internal;

import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** The package-private constructors of Play services' sign-in result parcels, reachable from outside. */
public final class SignInResults {
    private SignInResults() {
    }

    public static zaa pending(int versionCode, int connectionResultCode, Intent resolution) {
        return new zaa(versionCode, connectionResultCode, resolution);
    }

    public static zak entry(int versionCode, ConnectionResult connectionResult, zav resolveAccountResponse) {
        return new zak(versionCode, connectionResult, resolveAccountResponse);
    }
}
