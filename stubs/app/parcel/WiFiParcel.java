package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode WiFi parcel: ssid, password (field 2) and encryption type (field 3). */
public final class WiFiParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WiFiParcel> CREATOR = new ParcelableFactory(18);

    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WiFiParcel(String ssid, int encryptionType, String password) {
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.ssid, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.writeInt(parcel, 3, this.encryptionType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
