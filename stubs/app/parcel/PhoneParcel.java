package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Phone parcel: type (field 1) and number (field 2). */
public final class PhoneParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new ParcelableFactory(15);

    public final int type;
    public final String number;

    public PhoneParcel(String number, int type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeString(parcel, 2, this.number, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
