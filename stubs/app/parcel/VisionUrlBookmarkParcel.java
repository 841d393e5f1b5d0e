package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode UrlBookmark parcel: title and url. */
public final class VisionUrlBookmarkParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionUrlBookmarkParcel> CREATOR = new ParcelableFactory(1);

    public String title;
    public String url;

    public VisionUrlBookmarkParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.url, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
