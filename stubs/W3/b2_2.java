package W3;

import android.os.Parcel;

// Play services' SafeParcelWriter field header as the code names it: o writes a field's header
// (id and size), ahead of the value the caller writes.
public final class b2_2 {
    public static void o(Parcel parcel, int id, int size) {
        // Always one int; SafeParcelWriter writes sizes from 65535 up separately.
        parcel.writeInt((size << 16) | id);
    }
}
