package O3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Play services' base binder proxy as the code names it: f = the interface descriptor, c = transact
// and read the reply's exception.
public class a_2 implements IInterface {
    public final IBinder e;
    public final String f;

    public a_2(IBinder remote, String descriptor) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }

    public void c(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            e.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
