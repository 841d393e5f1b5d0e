package U3;

import android.os.IBinder;

// The IGoogleLocationManagerService proxy of Play services location as the code names it.
public final class f_2 extends O3.a_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
