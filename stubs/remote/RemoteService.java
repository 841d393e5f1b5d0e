package remote;

import android.os.IBinder;

import binder.BaseProxy;

/** Play services' telemetry service proxy (IClientTelemetryService; renamed in the served jar). */
public final class RemoteService extends BaseProxy {
    public RemoteService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
