package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode WiFi parcel: ssid (label), password (icon), encryption type (priority). */
public final class VisionWiFiParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionWiFiParcel> CREATOR = new ParcelableFactory(2);

    public String label;
    public String icon;
    public int priority;

    public VisionWiFiParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.icon, false);
        SafeParcelWriter.writeInt(parcel, 4, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
