package objects;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;

/**
 * A library parcel that reads itself in its constructor; which one is not known from the code, and
 * nothing reads a field of it, so it holds no fields and reads and writes nothing.
 */
public final class ObjectParcel implements Parcelable {
    public static final Parcelable.Creator<ObjectParcel> CREATOR = new MultiParcelCreator(21);

    public ObjectParcel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
