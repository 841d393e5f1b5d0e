package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode PersonName parcel (second copy), with its own creator. */
public final class PersonNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PersonNameParcel> CREATOR = new Parcelable.Creator<PersonNameParcel>() {
        @Override
        public PersonNameParcel createFromParcel(Parcel parcel) {
            String formattedName = null;
            String pronunciation = null;
            String prefix = null;
            String first = null;
            String middle = null;
            String last = null;
            String suffix = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int h = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(h)) {
                    case 1: formattedName = SafeParcelReader.createString(parcel, h); break;
                    case 2: pronunciation = SafeParcelReader.createString(parcel, h); break;
                    case 3: prefix = SafeParcelReader.createString(parcel, h); break;
                    case 4: first = SafeParcelReader.createString(parcel, h); break;
                    case 5: middle = SafeParcelReader.createString(parcel, h); break;
                    case 6: last = SafeParcelReader.createString(parcel, h); break;
                    case 7: suffix = SafeParcelReader.createString(parcel, h); break;
                    default: SafeParcelReader.skipUnknownField(parcel, h); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PersonNameParcel(formattedName, pronunciation, prefix, first, middle, last, suffix);
        }

        @Override
        public PersonNameParcel[] newArray(int size) {
            return new PersonNameParcel[size];
        }
    };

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
