package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Email parcel: type, address, subject and body. */
public final class EmailParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new ParcelableFactory(12);

    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailParcel(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeString(parcel, 2, this.address, false);
        SafeParcelWriter.writeString(parcel, 3, this.subject, false);
        SafeParcelWriter.writeString(parcel, 4, this.body, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
