package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode PersonName parcel: seven strings. */
public final class VisionPersonNameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionPersonNameParcel> CREATOR = new ParcelableFactory(26);

    public String title;
    public String subtitle;
    public String author;
    public String source;
    public String date;
    public String url;
    public String note;

    public VisionPersonNameParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.title, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.author, false);
        SafeParcelWriter.writeString(parcel, 5, this.source, false);
        SafeParcelWriter.writeString(parcel, 6, this.date, false);
        SafeParcelWriter.writeString(parcel, 7, this.url, false);
        SafeParcelWriter.writeString(parcel, 8, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
