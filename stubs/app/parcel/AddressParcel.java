package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Address parcel: type and address lines. */
public final class AddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new ParcelableFactory(6);

    public final int type;
    public final String[] addressLines;

    public AddressParcel(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeStringArray(parcel, 2, this.addressLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
