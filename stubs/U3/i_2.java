package U3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.List;

// Play services' LocationRequestInternal as the code names it: the request with its clients, tag and
// flags, written as a safe parcel. S = the default (empty) client list.
public final class i_2 implements Parcelable {
    public static final List S = Collections.emptyList();

    public final LocationRequest request;
    public final List clients;
    public final String tag;
    public final boolean hideAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final String moduleId;

    public i_2(LocationRequest request, List clients, String tag, boolean hideAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, String moduleId) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.hideAppOps = hideAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
    }

    /**
     * No CREATOR here, so this can only be written, unlike LocationRequestInternal, which can be
     * read back.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 5, clients, false);
        SafeParcelWriter.writeString(parcel, 6, tag, false);
        SafeParcelWriter.writeBoolean(parcel, 7, hideAppOps);
        SafeParcelWriter.writeBoolean(parcel, 8, forceCoarseLocation);
        SafeParcelWriter.writeBoolean(parcel, 9, exemptFromBackgroundThrottle);
        SafeParcelWriter.writeString(parcel, 10, moduleId, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
