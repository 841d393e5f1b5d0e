package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Sms parcel. */
public final class SmsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new ParcelableFactory(16);

    public final String message;
    public final String phoneNumber;

    public SmsParcel(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.message, false);
        SafeParcelWriter.writeString(parcel, 2, this.phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
