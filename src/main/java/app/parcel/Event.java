package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ParcelableBase;

public final class Event extends ParcelableBase {

    public int flags;

    public String modelPath;
    public String keyName;
    public String keyData;

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        // Field ids 2 to 5 and their order set the written layout. Field 2 gets a hand-written
        // header followed by the raw int, and fields 3 to 5 are strings.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 3, this.modelPath);
        ParcelWriter.writeString(parcel, 4, this.keyName);
        ParcelWriter.writeString(parcel, 5, this.keyData);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public Event() {
    }

    public static final Parcelable.Creator<Event> CREATOR = new ParcelableFactory(24);
}
