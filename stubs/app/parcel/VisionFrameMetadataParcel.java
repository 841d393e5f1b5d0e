package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Vision frame metadata parcel; the timestamp is field 5 and weight field 6. */
public final class VisionFrameMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisionFrameMetadataParcel> CREATOR = new ParcelableFactory(4);

    public final int width;
    public final int height;
    public final int depth;
    public final long timestamp;
    public final int weight;

    public VisionFrameMetadataParcel(int width, int height, int depth, int weight, long timestamp) {
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.width);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.depth);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 6, this.weight);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
