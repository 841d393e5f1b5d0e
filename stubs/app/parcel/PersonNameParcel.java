package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode PersonName parcel: seven strings. */
public final class PersonNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonNameParcel> CREATOR = new ParcelableFactory(14);

    public final String title;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String suffix;
    public final String nickname;
    public final String displayName;

    public PersonNameParcel(String title, String firstName, String middleName, String lastName, String suffix, String nickname, String displayName) {
        this.title = title;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.nickname = nickname;
        this.displayName = displayName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 3, this.middleName, false);
        SafeParcelWriter.writeString(parcel, 4, this.lastName, false);
        SafeParcelWriter.writeString(parcel, 5, this.suffix, false);
        SafeParcelWriter.writeString(parcel, 6, this.nickname, false);
        SafeParcelWriter.writeString(parcel, 7, this.displayName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
