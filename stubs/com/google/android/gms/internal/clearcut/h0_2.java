package com.google.android.gms.internal.clearcut;

/** Clearcut's shaded protobuf Schema: a message's serialized size, and its fields written to a Writer. */
public interface h0_2 {
    int c(Object message);

    void e(Object message, Object writer);
}
