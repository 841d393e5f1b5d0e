/*
 * Writes a phone entry as a safe parcel: an object header, the type as field 2 and the number as
 * field 3, then the header is finished over what was written.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VisionPhoneParcel extends AbstractSafeParcelable {

    public int type;

    public String number;

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        // Same layout as VisionEmailParcel, cut down to field 2 (the raw int) and field 3 (the string).
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 gets an explicit header of length 4, the size of the int that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeString(parcel, 3, this.number);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public VisionPhoneParcel() {
    }

    public static final Parcelable.Creator<VisionPhoneParcel> CREATOR = new ParcelableFactory(27);
}
