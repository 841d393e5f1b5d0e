package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode ContactInfo parcel: name, organization, title, phones, emails, urls, addresses. */
public final class VisionContactInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionContactInfoParcel> CREATOR = new ParcelableFactory(22);

    public VisionPersonNameParcel name;
    public String organization;
    public String title;
    public VisionPhoneParcel[] phones;
    public VisionEmailParcel[] emails;
    public String[] urls;
    public VisionAddressParcel[] addresses;

    public VisionContactInfoParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.name, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.organization, false);
        SafeParcelWriter.writeString(parcel, 4, this.title, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.phones, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.emails, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.urls, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
