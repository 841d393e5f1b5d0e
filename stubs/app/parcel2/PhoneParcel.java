package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Phone parcel (second copy), with its own creator. */
public final class PhoneParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new Parcelable.Creator<PhoneParcel>() {
        @Override
        public PhoneParcel createFromParcel(Parcel parcel) {
            int type = 0;
            String number = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int h = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(h)) {
                    case 1: type = SafeParcelReader.readInt(parcel, h); break;
                    case 2: number = SafeParcelReader.createString(parcel, h); break;
                    default: SafeParcelReader.skipUnknownField(parcel, h); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PhoneParcel(type, number);
        }

        @Override
        public PhoneParcel[] newArray(int size) {
            return new PhoneParcel[size];
        }
    };

    public final int type;
    public final String number;

    public PhoneParcel(int type, String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeString(parcel, 2, this.number, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
