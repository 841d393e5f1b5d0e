package Y3;

// okio's Okio.buffer as the code names it, and the BufferedSource it gives: x = readIntLe,
// l = readShortLe, J = readLongLe, m = skip, r = readUtf8.
public final class f2_2 {
    public static Buffered b(okio.Source source) {
        return new Buffered(okio.Okio.buffer(source));
    }

    public static final class Buffered implements java.io.Closeable {
        public final okio.BufferedSource source;

        Buffered(okio.BufferedSource source) {
            this.source = source;
        }

        public int x() throws java.io.IOException {
            return source.readIntLe();
        }

        public short l() throws java.io.IOException {
            return source.readShortLe();
        }

        public long J() throws java.io.IOException {
            return source.readLongLe();
        }

        public void m(long byteCount) throws java.io.IOException {
            source.skip(byteCount);
        }

        public String r(long byteCount) throws java.io.IOException {
            return source.readUtf8(byteCount);
        }

        @Override
        public void close() throws java.io.IOException {
            source.close();
        }
    }
}
