package com.google.android.gms.internal.clearcut;

import java.io.ByteArrayOutputStream;

/**
 * Clearcut's shaded protobuf CodedOutputStream: tags, varints, little-endian fixed values and
 * length-delimited fields written into a byte array. d is the Writer that wraps this stream.
 */
public final class q_2 {
    public Object d;
    /**
     * This buffer grows as needed; the library's array-backed stream throws once its array is
     * full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    /** writeTag(fieldNumber, wireType). */
    public void R(int fieldNumber, int wireType) {
        varint((fieldNumber << 3) | wireType);
    }

    /** writeFixed64. */
    public void a0(int fieldNumber, long value) {
        R(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /** writeFixed32. */
    public void h0(int fieldNumber, int value) {
        R(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /** writeUInt64. */
    public void J(int fieldNumber, long value) {
        R(fieldNumber, 0);
        varint(value);
    }

    /** writeInt32: a negative value is sign-extended to ten bytes. */
    public void Z(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value);
    }

    /** writeUInt32. */
    public void c0(int fieldNumber, int value) {
        R(fieldNumber, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** writeBool. */
    public void S(int fieldNumber, boolean value) {
        R(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    /** writeBytes. */
    public void M(int fieldNumber, l_2 value) {
        R(fieldNumber, 2);
        varint(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    /** writeMessage: length-delimited, the message's fields written by its schema through this stream's writer d. */
    public void L(int fieldNumber, g_2 message, h0_2 schema) {
        R(fieldNumber, 2);
        varint(schema.c(message));
        schema.e(message, d);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
