package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit Barcode parcel: format, raw and display values, raw bytes, corner points, value type and the typed values. */
public final class BarcodeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelableFactory(7);

    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailParcel email;
    public final PhoneParcel phone;
    public final SmsParcel sms;
    public final WiFiParcel wifi;
    public final UrlBookmarkParcel url;
    public final GeoPointParcel geoPoint;
    public final CalendarEventParcel calendarEvent;
    public final ContactInfoParcel contactInfo;
    public final DriverLicenseParcel driverLicense;

    public BarcodeParcel(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueType, EmailParcel email, PhoneParcel phone, SmsParcel sms, WiFiParcel wifi, UrlBookmarkParcel url, GeoPointParcel geoPoint, CalendarEventParcel calendarEvent, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        SafeParcelWriter.writeString(parcel, 2, this.rawValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.displayValue, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
        SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.valueType);
        SafeParcelWriter.writeParcelable(parcel, 7, this.email, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.phone, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.sms, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.wifi, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.url, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.geoPoint, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.driverLicense, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
