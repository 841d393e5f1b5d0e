package points;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services vision face contour parcel (not served): contour points and type. */
public final class PointsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PointsParcel> CREATOR = new MultiParcelCreator(22);

    public final PointF[] points;
    public final int type;

    public PointsParcel(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.points, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
