package U3;

import android.os.Binder;
import android.os.IBinder;

// Play services' ILocationListener transport as the code names it: the binder that carries the
// listener of holder to the location service.
public final class g_2 extends Binder implements b4.c_2 {
    public final A3.k holder;

    public g_2(A3.k holder) {
        this.holder = holder;
        attachInterface(this, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
