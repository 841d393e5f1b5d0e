package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode WiFi parcel: ssid, password (description, field 2) and encryption type (interval, field 3). */
public final class WiFiParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WiFiParcel> CREATOR = new ParcelableFactory(18);

    public final String title;
    public final String description;
    public final int interval;

    public WiFiParcel(String title, int interval, String description) {
        this.title = title;
        this.interval = interval;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeInt(parcel, 3, this.interval);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
