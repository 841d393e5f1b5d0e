package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Phone parcel: type (kind, field 1) and number (address, field 2). */
public final class PhoneParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new ParcelableFactory(15);

    public final int kind;
    public final String address;

    public PhoneParcel(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.kind);
        SafeParcelWriter.writeString(parcel, 2, this.address, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
