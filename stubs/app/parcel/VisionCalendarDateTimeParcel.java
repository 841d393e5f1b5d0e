package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode CalendarDateTime parcel: year to seconds, isUtc and raw value. */
public final class VisionCalendarDateTimeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionCalendarDateTimeParcel> CREATOR = new ParcelableFactory(20);

    public int year;
    public int month;
    public int day;
    public int hours;
    public int minutes;
    public int seconds;
    public boolean isUtc;
    public String rawValue;

    public VisionCalendarDateTimeParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.year);
        SafeParcelWriter.writeInt(parcel, 3, this.month);
        SafeParcelWriter.writeInt(parcel, 4, this.day);
        SafeParcelWriter.writeInt(parcel, 5, this.hours);
        SafeParcelWriter.writeInt(parcel, 6, this.minutes);
        SafeParcelWriter.writeInt(parcel, 7, this.seconds);
        SafeParcelWriter.writeBoolean(parcel, 8, this.isUtc);
        SafeParcelWriter.writeString(parcel, 9, this.rawValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
