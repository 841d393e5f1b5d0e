package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode PersonName parcel: seven strings. */
public final class PersonNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonNameParcel> CREATOR = new ParcelableFactory(14);

    public final String formattedName;
    public final String pronunciation;
    public final String prefix;
    public final String first;
    public final String middle;
    public final String last;
    public final String suffix;

    public PersonNameParcel(String formattedName, String pronunciation, String prefix, String first, String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.formattedName, false);
        SafeParcelWriter.writeString(parcel, 2, this.pronunciation, false);
        SafeParcelWriter.writeString(parcel, 3, this.prefix, false);
        SafeParcelWriter.writeString(parcel, 4, this.first, false);
        SafeParcelWriter.writeString(parcel, 5, this.middle, false);
        SafeParcelWriter.writeString(parcel, 6, this.last, false);
        SafeParcelWriter.writeString(parcel, 7, this.suffix, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
