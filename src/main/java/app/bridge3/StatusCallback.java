/*
 * Binder interface declaring two callbacks that each receive a Status.
 */
package app.bridge3;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void deliverStatus(Status status);

    void reportStatus(Status status);
}
