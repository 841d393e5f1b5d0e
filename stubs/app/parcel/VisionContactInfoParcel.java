package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode ContactInfo parcel: name (summary), organization, title, phones (records), emails (events), urls (tags), addresses (choices). */
public final class VisionContactInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionContactInfoParcel> CREATOR = new ParcelableFactory(22);

    public VisionPersonNameParcel summary;
    public String code;
    public String status;
    public Record[] records;
    public Event[] events;
    public String[] tags;
    public VisionAddressParcel[] choices;

    public VisionContactInfoParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.summary, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.code, false);
        SafeParcelWriter.writeString(parcel, 4, this.status, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.records, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.events, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.choices, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
