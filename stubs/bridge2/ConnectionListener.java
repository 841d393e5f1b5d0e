package bridge2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/** Play services base's internal callbacks of one sub-client of a composite GoogleApiClient. */
public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult result);

    void onConnectionSuspended(int cause, boolean retry);
}
