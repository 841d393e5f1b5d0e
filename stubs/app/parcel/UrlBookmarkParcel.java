package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode UrlBookmark parcel. */
public final class UrlBookmarkParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlBookmarkParcel> CREATOR = new ParcelableFactory(17);

    public final String title;
    public final String url;

    public UrlBookmarkParcel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.url, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
