package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode DriverLicense parcel: fourteen strings. */
public final class VisionDriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionDriverLicenseParcel> CREATOR = new ParcelableFactory(23);

    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
    public String licenseNumber;
    public String issueDate;
    public String expiryDate;
    public String birthDate;
    public String issuingCountry;

    public VisionDriverLicenseParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.documentType, false);
        SafeParcelWriter.writeString(parcel, 3, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 4, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 5, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 6, this.gender, false);
        SafeParcelWriter.writeString(parcel, 7, this.addressStreet, false);
        SafeParcelWriter.writeString(parcel, 8, this.addressCity, false);
        SafeParcelWriter.writeString(parcel, 9, this.addressState, false);
        SafeParcelWriter.writeString(parcel, 10, this.addressZip, false);
        SafeParcelWriter.writeString(parcel, 11, this.licenseNumber, false);
        SafeParcelWriter.writeString(parcel, 12, this.issueDate, false);
        SafeParcelWriter.writeString(parcel, 13, this.expiryDate, false);
        SafeParcelWriter.writeString(parcel, 14, this.birthDate, false);
        SafeParcelWriter.writeString(parcel, 15, this.issuingCountry, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
