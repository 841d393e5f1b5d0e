package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode GeoPoint parcel. */
public final class VisionGeoPointParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionGeoPointParcel> CREATOR = new ParcelableFactory(25);

    public double latitude;
    public double longitude;

    public VisionGeoPointParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, this.latitude);
        SafeParcelWriter.writeDouble(parcel, 3, this.longitude);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
