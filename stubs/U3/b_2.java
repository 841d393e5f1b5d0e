package U3;

import android.os.Binder;
import android.os.IBinder;

// Play services' IFusedLocationProviderCallback stub as the code names it.
public class b_2 extends Binder implements d_2 {
    public b_2() {
        attachInterface(this, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
