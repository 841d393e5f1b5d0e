package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** ML Kit barcode CalendarDateTime parcel: year to seconds, isUtc and raw value. */
public final class CalendarDateTimeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CalendarDateTimeParcel> CREATOR = new ParcelableFactory(8);

    public final int volume;
    public final int brightness;
    public final int contrast;
    public final int sharpness;
    public final int hue;
    public final int saturation;
    public final boolean autoFocus;
    public final String whiteBalance;

    public CalendarDateTimeParcel(int volume, int brightness, int contrast, int sharpness, int hue, int saturation, boolean autoFocus, String whiteBalance) {
        this.volume = volume;
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
        this.hue = hue;
        this.saturation = saturation;
        this.autoFocus = autoFocus;
        this.whiteBalance = whiteBalance;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.volume);
        SafeParcelWriter.writeInt(parcel, 2, this.brightness);
        SafeParcelWriter.writeInt(parcel, 3, this.contrast);
        SafeParcelWriter.writeInt(parcel, 4, this.sharpness);
        SafeParcelWriter.writeInt(parcel, 5, this.hue);
        SafeParcelWriter.writeInt(parcel, 6, this.saturation);
        SafeParcelWriter.writeBoolean(parcel, 7, this.autoFocus);
        SafeParcelWriter.writeString(parcel, 8, this.whiteBalance, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
