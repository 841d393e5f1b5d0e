package com.google.android.gms.internal.vision;

/** Stand-in for the vision clearcut log event proto (play-services-vision is not served). */
public final class E_2 {
}
