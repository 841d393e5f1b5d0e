package app.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/** okio's FileSystem as this copy names it, handing on to the real one. */
public final class CacheFileSystem {
    /** okio's FileMetadata: isDirectory. */
    public static final class Metadata {
        /**
         * Only isDirectory is kept here, unlike okio's FileMetadata, which also carries size, the
         * regular-file flag and times.
         */
        public final boolean isDirectory;

        Metadata(FileMetadata real) {
            this.isDirectory = real.isDirectory();
        }
    }

    public final FileSystem real;

    public CacheFileSystem(FileSystem real) {
        this.real = real;
    }

    public List<Path> list(Path dir) throws IOException {
        List<Path> children = new ArrayList<>();
        for (Path path : real.list(dir)) {
            children.add(path);
        }
        return children;
    }

    public Metadata metadata(Path path) throws IOException {
        return new Metadata(real.metadata(path));
    }

    public void delete(Path path) throws IOException {
        real.delete(path);
    }
}
