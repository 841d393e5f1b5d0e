package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode Sms parcel: message and phone number. */
public final class VisionSmsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionSmsParcel> CREATOR = new ParcelableFactory(0);

    public String message;
    public String phoneNumber;

    public VisionSmsParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.writeString(parcel, 3, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
