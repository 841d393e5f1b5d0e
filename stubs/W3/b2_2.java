package W3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Play services' SafeParcelWriter as the code names it: l = beginObjectHeader, o = a field header
// (id and size), e = writeIBinder, g = writeParcelable, n = finishObjectHeader.
public final class b2_2 {
    public static int l(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void o(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void e(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void g(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void n(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
