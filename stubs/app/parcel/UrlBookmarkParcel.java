package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode UrlBookmark parcel. */
public final class UrlBookmarkParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlBookmarkParcel> CREATOR = new ParcelableFactory(17);

    public final String lower;
    public final String upper;

    public UrlBookmarkParcel(String lower, String upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.lower, false);
        SafeParcelWriter.writeString(parcel, 2, this.upper, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
