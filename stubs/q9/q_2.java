package q9;

// okio's FileSystem as the code names it: j = openReadOnly.
public class q_2 {
    public final okio.FileSystem fs;

    public q_2(okio.FileSystem fileSystem) {
        this.fs = fileSystem;
    }

    public Handle j(u_2 path) throws java.io.IOException {
        return new Handle(fs.openReadOnly(path.p));
    }

    // okio's FileHandle: b = size, e = a source from an offset.
    public static final class Handle implements java.io.Closeable {
        public final okio.FileHandle real;

        Handle(okio.FileHandle real) {
            this.real = real;
        }

        public long b() throws java.io.IOException {
            return real.size();
        }

        public okio.Source e(long offset) throws java.io.IOException {
            return real.source(offset);
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }
    }
}
