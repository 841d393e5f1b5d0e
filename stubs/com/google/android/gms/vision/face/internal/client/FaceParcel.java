package com.google.android.gms.vision.face.internal.client;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.MultiParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import points.PointsParcel;

/** Play services vision face parcel (not served); eulerX is field 14 but the ninth constructor argument. */
public final class FaceParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new MultiParcelCreator(23);

    public final int versionCode;
    public final int id;
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float eulerY;
    public final float eulerZ;
    public final LandmarkParcel[] landmarks;
    public final float leftEyeOpen;
    public final float rightEyeOpen;
    public final float smiling;
    public final PointsParcel[] contours;
    public final float eulerX;
    public final float confidence;

    public FaceParcel(int versionCode, int id, float centerX, float centerY, float width, float height, float eulerY, float eulerZ, float eulerX, LandmarkParcel[] landmarks, float leftEyeOpen, float rightEyeOpen, float smiling, PointsParcel[] contours, float confidence) {
        this.versionCode = versionCode;
        this.id = id;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.eulerX = eulerX;
        this.landmarks = landmarks;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.smiling = smiling;
        this.contours = contours;
        this.confidence = confidence;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.id);
        SafeParcelWriter.writeFloat(parcel, 3, this.centerX);
        SafeParcelWriter.writeFloat(parcel, 4, this.centerY);
        SafeParcelWriter.writeFloat(parcel, 5, this.width);
        SafeParcelWriter.writeFloat(parcel, 6, this.height);
        SafeParcelWriter.writeFloat(parcel, 7, this.eulerY);
        SafeParcelWriter.writeFloat(parcel, 8, this.eulerZ);
        SafeParcelWriter.writeTypedArray(parcel, 9, this.landmarks, flags, false);
        SafeParcelWriter.writeFloat(parcel, 10, this.leftEyeOpen);
        SafeParcelWriter.writeFloat(parcel, 11, this.rightEyeOpen);
        SafeParcelWriter.writeFloat(parcel, 12, this.smiling);
        SafeParcelWriter.writeTypedArray(parcel, 13, this.contours, flags, false);
        SafeParcelWriter.writeFloat(parcel, 14, this.eulerX);
        SafeParcelWriter.writeFloat(parcel, 15, this.confidence);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
