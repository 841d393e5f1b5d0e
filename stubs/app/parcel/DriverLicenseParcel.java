package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode DriverLicense parcel: fourteen strings. */
public final class DriverLicenseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new ParcelableFactory(11);

    public final String street;
    public final String houseNumber;
    public final String unit;
    public final String city;
    public final String district;
    public final String region;
    public final String postalCode;
    public final String country;
    public final String countryCode;
    public final String county;
    public final String locality;
    public final String neighborhood;
    public final String building;
    public final String id;

    public DriverLicenseParcel(String street, String houseNumber, String unit, String city, String district, String region, String postalCode, String country, String countryCode, String county, String locality, String neighborhood, String building, String id) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.unit = unit;
        this.city = city;
        this.district = district;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.countryCode = countryCode;
        this.county = county;
        this.locality = locality;
        this.neighborhood = neighborhood;
        this.building = building;
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.street, false);
        SafeParcelWriter.writeString(parcel, 2, this.houseNumber, false);
        SafeParcelWriter.writeString(parcel, 3, this.unit, false);
        SafeParcelWriter.writeString(parcel, 4, this.city, false);
        SafeParcelWriter.writeString(parcel, 5, this.district, false);
        SafeParcelWriter.writeString(parcel, 6, this.region, false);
        SafeParcelWriter.writeString(parcel, 7, this.postalCode, false);
        SafeParcelWriter.writeString(parcel, 8, this.country, false);
        SafeParcelWriter.writeString(parcel, 9, this.countryCode, false);
        SafeParcelWriter.writeString(parcel, 10, this.county, false);
        SafeParcelWriter.writeString(parcel, 11, this.locality, false);
        SafeParcelWriter.writeString(parcel, 12, this.neighborhood, false);
        SafeParcelWriter.writeString(parcel, 13, this.building, false);
        SafeParcelWriter.writeString(parcel, 14, this.id, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
