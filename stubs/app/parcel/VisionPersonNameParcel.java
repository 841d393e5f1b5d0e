package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode PersonName parcel: seven strings. */
public final class VisionPersonNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionPersonNameParcel> CREATOR = new ParcelableFactory(26);

    public String formattedName;
    public String pronunciation;
    public String prefix;
    public String first;
    public String middle;
    public String last;
    public String suffix;

    public VisionPersonNameParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.formattedName, false);
        SafeParcelWriter.writeString(parcel, 3, this.pronunciation, false);
        SafeParcelWriter.writeString(parcel, 4, this.prefix, false);
        SafeParcelWriter.writeString(parcel, 5, this.first, false);
        SafeParcelWriter.writeString(parcel, 6, this.middle, false);
        SafeParcelWriter.writeString(parcel, 7, this.last, false);
        SafeParcelWriter.writeString(parcel, 8, this.suffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
