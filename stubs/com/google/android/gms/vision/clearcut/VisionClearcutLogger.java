package com.google.android.gms.vision.clearcut;

import com.google.android.gms.internal.vision.E_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for play-services-vision's VisionClearcutLogger (not served): keeps each event it is given with its type. */
public final class VisionClearcutLogger {
    public final List<Object[]> logged = new ArrayList<>();

    public void zza(int eventType, E_2 event) {
        logged.add(new Object[] {eventType, event});
    }
}
