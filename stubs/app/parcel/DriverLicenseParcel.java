package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode DriverLicense parcel: fourteen strings. */
public final class DriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new ParcelableFactory(11);

    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;
    public final String licenseNumber;
    public final String issueDate;
    public final String expiryDate;
    public final String birthDate;
    public final String issuingCountry;

    public DriverLicenseParcel(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.documentType, false);
        SafeParcelWriter.writeString(parcel, 2, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 3, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 5, this.gender, false);
        SafeParcelWriter.writeString(parcel, 6, this.addressStreet, false);
        SafeParcelWriter.writeString(parcel, 7, this.addressCity, false);
        SafeParcelWriter.writeString(parcel, 8, this.addressState, false);
        SafeParcelWriter.writeString(parcel, 9, this.addressZip, false);
        SafeParcelWriter.writeString(parcel, 10, this.licenseNumber, false);
        SafeParcelWriter.writeString(parcel, 11, this.issueDate, false);
        SafeParcelWriter.writeString(parcel, 12, this.expiryDate, false);
        SafeParcelWriter.writeString(parcel, 13, this.birthDate, false);
        SafeParcelWriter.writeString(parcel, 14, this.issuingCountry, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
