package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit Barcode parcel: format, raw and display values, raw bytes, corner points, value type and the typed values. */
public final class BarcodeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelableFactory(7);

    public final int id;
    public final String name;
    public final String nickname;
    public final byte[] avatar;
    public final Point[] points;
    public final int level;
    public final EmailParcel phone;
    public final PhoneParcel email;
    public final SmsParcel link;
    public final WiFiParcel schedule;
    public final UrlBookmarkParcel range;
    public final GeoPointParcel coordinates;
    public final CalendarEventParcel contact;
    public final ContactInfoParcel catalog;
    public final DriverLicenseParcel address;

    public BarcodeParcel(int id, String name, String nickname, byte[] avatar, Point[] points, int level, EmailParcel phone, PhoneParcel email, SmsParcel link, WiFiParcel schedule, UrlBookmarkParcel range, GeoPointParcel coordinates, CalendarEventParcel contact, ContactInfoParcel catalog, DriverLicenseParcel address) {
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.avatar = avatar;
        this.points = points;
        this.level = level;
        this.phone = phone;
        this.email = email;
        this.link = link;
        this.schedule = schedule;
        this.range = range;
        this.coordinates = coordinates;
        this.contact = contact;
        this.catalog = catalog;
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.id);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.nickname, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.avatar, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.points, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.level);
        SafeParcelWriter.writeParcelable(parcel, 7, this.phone, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.email, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.link, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.schedule, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.range, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.coordinates, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.contact, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.catalog, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.address, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
