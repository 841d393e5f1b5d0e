package ipc;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder proxy: keeps the remote binder and its interface descriptor. */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
