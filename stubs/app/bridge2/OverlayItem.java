package app.bridge2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the callbacks a GoogleApiClient gives its second client (GoogleApiClient is not rebuilt). */
public interface OverlayItem {
    void onConnected(Bundle connectionHint);

    void setConnectionResult(ConnectionResult result);

    void notifyConnectionSuspended(int cause, boolean remote);
}
