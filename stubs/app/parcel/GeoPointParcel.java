package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode GeoPoint parcel. */
public final class GeoPointParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPointParcel> CREATOR = new ParcelableFactory(13);

    public final double latitude;
    public final double longitude;

    public GeoPointParcel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 2, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
