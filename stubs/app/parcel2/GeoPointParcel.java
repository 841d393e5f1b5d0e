package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode GeoPoint parcel (second copy). */
public final class GeoPointParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPointParcel> CREATOR = new MultiParcelCreator(5);

    public final double lat;
    public final double lng;

    public GeoPointParcel(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 1, this.lat);
        SafeParcelWriter.writeDouble(parcel, 2, this.lng);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
