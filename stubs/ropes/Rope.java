package ropes;

/** Clearcut's shaded protobuf ByteString as a rope piece: a flat piece is always balanced. */
public class Rope {
    public final byte[] bytes;

    public Rope(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public boolean isBalanced() {
        return true;
    }

    public int depth() {
        return 0;
    }
}
