package scan;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Phenotype's ExperimentTokens parcel (not served): user, direct token, the cross-app token lists, weak experiment ids and further direct tokens. */
public final class ScanParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScanParcel> CREATOR = new MultiParcelCreator(10);

    public final String user;
    public final byte[] directExperimentToken;
    public final byte[][] gaiaCrossAppTokens;
    public final byte[][] pseudonymousCrossAppTokens;
    public final byte[][] alwaysCrossAppTokens;
    public final byte[][] otherCrossAppTokens;
    public final int[] weakExperimentIds;
    public final byte[][] additionalDirectExperimentTokens;

    public ScanParcel(String user, byte[] directExperimentToken, byte[][] gaiaCrossAppTokens, byte[][] pseudonymousCrossAppTokens, byte[][] alwaysCrossAppTokens, byte[][] otherCrossAppTokens, int[] weakExperimentIds, byte[][] additionalDirectExperimentTokens) {
        this.user = user;
        this.directExperimentToken = directExperimentToken;
        this.gaiaCrossAppTokens = gaiaCrossAppTokens;
        this.pseudonymousCrossAppTokens = pseudonymousCrossAppTokens;
        this.alwaysCrossAppTokens = alwaysCrossAppTokens;
        this.otherCrossAppTokens = otherCrossAppTokens;
        this.weakExperimentIds = weakExperimentIds;
        this.additionalDirectExperimentTokens = additionalDirectExperimentTokens;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.user, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.directExperimentToken, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 4, this.gaiaCrossAppTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, this.pseudonymousCrossAppTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, this.alwaysCrossAppTokens, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, this.otherCrossAppTokens, false);
        SafeParcelWriter.writeIntArray(parcel, 8, this.weakExperimentIds, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, this.additionalDirectExperimentTokens, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
