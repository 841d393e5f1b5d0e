package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode Address parcel: type and address lines. */
public final class VisionAddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionAddressParcel> CREATOR = new ParcelableFactory(5);

    public int type;
    public String[] addressLines;

    public VisionAddressParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        SafeParcelWriter.writeStringArray(parcel, 3, this.addressLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
