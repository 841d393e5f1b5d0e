package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision barcode CalendarDateTime parcel: year to seconds, isUtc (visible) and raw value (label). */
public final class VisionCalendarDateTimeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionCalendarDateTimeParcel> CREATOR = new ParcelableFactory(20);

    public int id;
    public int width;
    public int height;
    public int depth;
    public int weight;
    public int scale;
    public boolean visible;
    public String label;

    public VisionCalendarDateTimeParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.id);
        SafeParcelWriter.writeInt(parcel, 3, this.width);
        SafeParcelWriter.writeInt(parcel, 4, this.height);
        SafeParcelWriter.writeInt(parcel, 5, this.depth);
        SafeParcelWriter.writeInt(parcel, 6, this.weight);
        SafeParcelWriter.writeInt(parcel, 7, this.scale);
        SafeParcelWriter.writeBoolean(parcel, 8, this.visible);
        SafeParcelWriter.writeString(parcel, 9, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
