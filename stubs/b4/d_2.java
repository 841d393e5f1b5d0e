package b4;

import android.os.IBinder;

// Play services' generic binder proxy as the code names it (kind 3: ILocationListener).
public final class d_2 extends O3.a_2 implements c_2 {
    public final int kind;

    public d_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
