package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Email parcel: type, address, subject and body. */
public final class EmailParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new ParcelableFactory(12);

    public final int phoneType;
    public final String number;
    public final String label;
    public final String note;

    public EmailParcel(int phoneType, String number, String label, String note) {
        this.phoneType = phoneType;
        this.number = number;
        this.label = label;
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.phoneType);
        SafeParcelWriter.writeString(parcel, 2, this.number, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeString(parcel, 4, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
