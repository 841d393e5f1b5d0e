package app.parcel;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision Barcode parcel: format (id), raw and display values (title, path), value format (pageCount), corner points, the typed values, raw bytes (data) and isRecognized (enabled). */
public final class VisionBarcodeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionBarcodeParcel> CREATOR = new ParcelableFactory(19);

    public int id;
    public String title;
    public String path;
    public int pageCount;
    public Point[] points;
    public Event event;
    public Record record;
    public VisionSmsParcel label;
    public VisionWiFiParcel badge;
    public VisionUrlBookmarkParcel tag;
    public VisionGeoPointParcel location;
    public VisionCalendarEventParcel offer;
    public VisionContactInfoParcel order;
    public VisionDriverLicenseParcel product;
    public byte[] data;
    public boolean enabled;

    public VisionBarcodeParcel() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.id);
        SafeParcelWriter.writeString(parcel, 3, this.title, false);
        SafeParcelWriter.writeString(parcel, 4, this.path, false);
        SafeParcelWriter.writeInt(parcel, 5, this.pageCount);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.points, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.event, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.record, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.label, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.badge, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.tag, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.location, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.offer, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.order, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.product, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 16, this.data, false);
        SafeParcelWriter.writeBoolean(parcel, 17, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
