package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode CalendarEvent parcel: five strings, start and end. */
public final class CalendarEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new ParcelableFactory(9);

    public final String summary;
    public final String description;
    public final String location;
    public final String organizer;
    public final String status;
    public final CalendarDateTimeParcel start;
    public final CalendarDateTimeParcel end;

    public CalendarEventParcel(String summary, String description, String location, String organizer, String status, CalendarDateTimeParcel start, CalendarDateTimeParcel end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.summary, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeString(parcel, 3, this.location, false);
        SafeParcelWriter.writeString(parcel, 4, this.organizer, false);
        SafeParcelWriter.writeString(parcel, 5, this.status, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.start, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.end, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
