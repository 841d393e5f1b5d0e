package binder;

import android.os.IBinder;

/** Play services' binder proxy base (internal.base.zaa; renamed in the served jar): descriptor and remote. */
public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
