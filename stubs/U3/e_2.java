package U3;

import android.os.IBinder;

// Play services' IFusedLocationProviderCallback proxy as the code names it.
public final class e_2 extends O3.a_2 implements d_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
