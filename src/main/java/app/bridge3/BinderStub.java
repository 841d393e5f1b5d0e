package app.bridge3;

import android.os.IBinder;

import ipc.ProxyBase;

/**
 * Binder proxy that forwards its constructor arguments unchanged to ProxyBase.
 */
public final class BinderStub extends ProxyBase {
    public BinderStub(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
