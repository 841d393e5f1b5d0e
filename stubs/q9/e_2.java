package q9;

// okio's Buffer as the code names it, handing on to the served class: c0 = writeByte,
// h0 = writeUtf8, H = readByteArray, M = size.
public final class e_2 {
    private final okio.Buffer buffer = new okio.Buffer();
    public long M;

    public void c0(int b) {
        buffer.writeByte(b);
        M = buffer.size();
    }

    public void h0(String text) {
        buffer.writeUtf8(text);
        M = buffer.size();
    }

    public byte[] H(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        } finally {
            M = buffer.size();
        }
    }
}
