package app.bridge3;

import android.os.IBinder;

/**
 * Binder proxy over the remote binder and its interface descriptor (O3.a_2); the code is not kept.
 */
public final class BinderStub extends O3.a_2 {
    public BinderStub(IBinder binder, String descriptor, int code) {
        super(binder, descriptor);
    }
}
