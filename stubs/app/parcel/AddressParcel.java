package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Address parcel: type (index) and lines (values). */
public final class AddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new ParcelableFactory(6);

    public final int index;
    public final String[] values;

    public AddressParcel(int index, String[] values) {
        this.index = index;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.index);
        SafeParcelWriter.writeStringArray(parcel, 2, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
