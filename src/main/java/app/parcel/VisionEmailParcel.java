/*
 * Writes an email record (type, address, subject, body) into a Parcel in safe-parcel form, using
 * the static helpers on ParcelWriter, and exposes CREATOR for reading.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class VisionEmailParcel extends AbstractSafeParcelable {

    public int type;

    public String address;
    public String subject;
    public String body;

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned header position must be passed to finishObjectHeader, which closes the
        // object once all fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Writes the header for field 2 with a length of 4, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        // Fields 3 to 5 are written in id order, and each helper writes its own field header.
        ParcelWriter.writeString(parcel, 3, this.address);
        ParcelWriter.writeString(parcel, 4, this.subject);
        ParcelWriter.writeString(parcel, 5, this.body);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public VisionEmailParcel() {
    }

    /**
     * Parcelable requires a static CREATOR; this one comes from a ParcelableFactory built with
     * selector 24.
     */
    public static final Parcelable.Creator<VisionEmailParcel> CREATOR = new ParcelableFactory(24);
}
