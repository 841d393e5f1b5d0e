package app.parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name the parcels use. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
