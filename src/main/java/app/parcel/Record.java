package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelableBase;

public final class Record extends ParcelableBase {

    public int flags;

    public String keyName;

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        // Same layout as Event, cut down to field 2 (the raw int) and field 3 (the string).
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 3, this.keyName);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public Record() {
    }

    public static final Parcelable.Creator<Record> CREATOR = new ParcelableFactory(27);
}
