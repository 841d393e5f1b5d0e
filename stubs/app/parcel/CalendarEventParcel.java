package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode CalendarEvent parcel: five strings, start and end. */
public final class CalendarEventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new ParcelableFactory(9);

    public final String name;
    public final String phone;
    public final String email;
    public final String website;
    public final String address;
    public final CalendarDateTimeParcel settings1;
    public final CalendarDateTimeParcel settings2;

    public CalendarEventParcel(String name, String phone, String email, String website, String address, CalendarDateTimeParcel settings1, CalendarDateTimeParcel settings2) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.settings1 = settings1;
        this.settings2 = settings2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeString(parcel, 2, this.phone, false);
        SafeParcelWriter.writeString(parcel, 3, this.email, false);
        SafeParcelWriter.writeString(parcel, 4, this.website, false);
        SafeParcelWriter.writeString(parcel, 5, this.address, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.settings1, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.settings2, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
