package com.google.android.gms.internal.clearcut;

/** Clearcut's shaded protobuf ByteString: an immutable run of bytes. */
public final class l_2 {
    public final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
