package U3;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.ListenerHolder;

// Play services' ILocationListener transport as the code names it: the binder that carries the
// listener of holder to the location service.
public final class g_2 extends Binder implements b4.c_2 {
    public final ListenerHolder holder;

    public g_2(ListenerHolder holder) {
        this.holder = holder;
        attachInterface(this, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
