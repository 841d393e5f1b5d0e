package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode ContactInfo parcel: name, organization, title, emails, phones, urls and addresses. */
public final class ContactInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactInfoParcel> CREATOR = new ParcelableFactory(10);

    public final PersonNameParcel name;
    public final String group;
    public final String title;
    public final PhoneParcel[] emails;
    public final EmailParcel[] phones;
    public final String[] addresses;
    public final AddressParcel[] options;

    public ContactInfoParcel(PersonNameParcel name, String group, String title, PhoneParcel[] emails, EmailParcel[] phones, String[] addresses, AddressParcel[] options) {
        this.name = name;
        this.group = group;
        this.title = title;
        this.emails = emails;
        this.phones = phones;
        this.addresses = addresses;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.name, flags, false);
        SafeParcelWriter.writeString(parcel, 2, this.group, false);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, this.emails, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.phones, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 6, this.addresses, false);
        SafeParcelWriter.writeTypedArray(parcel, 7, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
