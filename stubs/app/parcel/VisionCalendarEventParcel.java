package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode CalendarEvent parcel: summary, description, location, organizer, status, start and end. */
public final class VisionCalendarEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionCalendarEventParcel> CREATOR = new ParcelableFactory(21);

    public String summary;
    public String description;
    public String location;
    public String organizer;
    public String status;
    public VisionCalendarDateTimeParcel start;
    public VisionCalendarDateTimeParcel end;

    public VisionCalendarEventParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.summary, false);
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeString(parcel, 4, this.location, false);
        SafeParcelWriter.writeString(parcel, 5, this.organizer, false);
        SafeParcelWriter.writeString(parcel, 6, this.status, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.start, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.end, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
