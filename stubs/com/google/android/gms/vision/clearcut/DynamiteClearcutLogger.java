package com.google.android.gms.vision.clearcut;

/** Stand-in for play-services-vision's DynamiteClearcutLogger (not served): zza reads its VisionClearcutLogger. */
public final class DynamiteClearcutLogger {
    private final VisionClearcutLogger logger = new VisionClearcutLogger();

    public static VisionClearcutLogger zza(DynamiteClearcutLogger owner) {
        return owner.logger;
    }
}
