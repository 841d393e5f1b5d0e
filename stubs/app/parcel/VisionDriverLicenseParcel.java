package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode DriverLicense parcel: fourteen strings. */
public final class VisionDriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionDriverLicenseParcel> CREATOR = new ParcelableFactory(23);

    public String name;
    public String sku;
    public String brand;
    public String model;
    public String color;
    public String size;
    public String material;
    public String weight;
    public String origin;
    public String category;
    public String supplier;
    public String barcode;
    public String image;
    public String notes;

    public VisionDriverLicenseParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.sku, false);
        SafeParcelWriter.writeString(parcel, 4, this.brand, false);
        SafeParcelWriter.writeString(parcel, 5, this.model, false);
        SafeParcelWriter.writeString(parcel, 6, this.color, false);
        SafeParcelWriter.writeString(parcel, 7, this.size, false);
        SafeParcelWriter.writeString(parcel, 8, this.material, false);
        SafeParcelWriter.writeString(parcel, 9, this.weight, false);
        SafeParcelWriter.writeString(parcel, 10, this.origin, false);
        SafeParcelWriter.writeString(parcel, 11, this.category, false);
        SafeParcelWriter.writeString(parcel, 12, this.supplier, false);
        SafeParcelWriter.writeString(parcel, 13, this.barcode, false);
        SafeParcelWriter.writeString(parcel, 14, this.image, false);
        SafeParcelWriter.writeString(parcel, 15, this.notes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
