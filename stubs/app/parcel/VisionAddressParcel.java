package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode Address parcel: type (index) and address lines (options). */
public final class VisionAddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionAddressParcel> CREATOR = new ParcelableFactory(5);

    public int index;
    public String[] options;

    public VisionAddressParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.index);
        SafeParcelWriter.writeStringArray(parcel, 3, this.options, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
