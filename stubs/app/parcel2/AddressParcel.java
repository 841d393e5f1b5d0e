package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode Address parcel (second copy), with its own creator. */
public final class AddressParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new Parcelable.Creator<AddressParcel>() {
        @Override
        public AddressParcel createFromParcel(Parcel parcel) {
            int type = 0;
            String[] addressLines = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int h = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(h)) {
                    case 1: type = SafeParcelReader.readInt(parcel, h); break;
                    case 2: addressLines = SafeParcelReader.createStringArray(parcel, h); break;
                    default: SafeParcelReader.skipUnknownField(parcel, h); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AddressParcel(type, addressLines);
        }

        @Override
        public AddressParcel[] newArray(int size) {
            return new AddressParcel[size];
        }
    };

    public final int type;
    public final String[] addressLines;

    public AddressParcel(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        SafeParcelWriter.writeStringArray(parcel, 2, this.addressLines, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
