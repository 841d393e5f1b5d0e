package com.google.android.gms.internal.clearcut;

/** Clearcut's shaded protobuf MessageLite. */
public interface g_2 {
}
