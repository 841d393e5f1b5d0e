package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode CalendarDateTime parcel: year to seconds, isUtc and raw value. */
public final class CalendarDateTimeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarDateTimeParcel> CREATOR = new ParcelableFactory(8);

    public final int year;
    public final int month;
    public final int day;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final boolean isUtc;
    public final String rawValue;

    public CalendarDateTimeParcel(int year, int month, int day, int hours, int minutes, int seconds, boolean isUtc, String rawValue) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.isUtc = isUtc;
        this.rawValue = rawValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.year);
        SafeParcelWriter.writeInt(parcel, 2, this.month);
        SafeParcelWriter.writeInt(parcel, 3, this.day);
        SafeParcelWriter.writeInt(parcel, 4, this.hours);
        SafeParcelWriter.writeInt(parcel, 5, this.minutes);
        SafeParcelWriter.writeInt(parcel, 6, this.seconds);
        SafeParcelWriter.writeBoolean(parcel, 7, this.isUtc);
        SafeParcelWriter.writeString(parcel, 8, this.rawValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
