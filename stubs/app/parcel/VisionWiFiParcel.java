package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode WiFi parcel: ssid, password, encryption type. */
public final class VisionWiFiParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionWiFiParcel> CREATOR = new ParcelableFactory(2);

    public String ssid;
    public String password;
    public int encryptionType;

    public VisionWiFiParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.ssid, false);
        SafeParcelWriter.writeString(parcel, 3, this.password, false);
        SafeParcelWriter.writeInt(parcel, 4, this.encryptionType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
