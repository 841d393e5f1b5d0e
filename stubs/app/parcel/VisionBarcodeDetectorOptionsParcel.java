package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode detector options parcel: formats and a flag. */
public final class VisionBarcodeDetectorOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionBarcodeDetectorOptionsParcel> CREATOR = new ParcelableFactory(3);

    public int formats;
    public boolean enabled;

    public VisionBarcodeDetectorOptionsParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.formats);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
