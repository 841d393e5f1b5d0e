package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode ContactInfo parcel: name, organization, title, emails, phones, urls and addresses. */
public final class ContactInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfoParcel> CREATOR = new ParcelableFactory(10);

    public final PersonNameParcel name;
    public final String organization;
    public final String title;
    public final PhoneParcel[] phones;
    public final EmailParcel[] emails;
    public final String[] urls;
    public final AddressParcel[] addresses;

    public ContactInfoParcel(PersonNameParcel name, String organization, String title, PhoneParcel[] phones, EmailParcel[] emails, String[] urls, AddressParcel[] addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.name, flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.organization, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.phones, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.emails, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 6, this.urls, false);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.addresses, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
