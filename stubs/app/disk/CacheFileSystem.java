package app.disk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

import app.paths.FilePath;

/** okio's FileSystem as this copy names it, handing on to the real one. */
public final class CacheFileSystem {
    /** okio's FileMetadata: isDirectory. */
    public static final class Metadata {
        public final boolean isDirectory;

        Metadata(FileMetadata real) {
            this.isDirectory = real.isDirectory();
        }
    }

    public final FileSystem real;

    public CacheFileSystem(FileSystem real) {
        this.real = real;
    }

    public List<FilePath> list(FilePath dir) throws IOException {
        List<FilePath> children = new ArrayList<>();
        for (Path path : real.list(dir.real)) {
            children.add(new FilePath(path));
        }
        return children;
    }

    public Metadata metadata(FilePath path) throws IOException {
        return new Metadata(real.metadata(path.real));
    }

    public void delete(FilePath path) throws IOException {
        real.delete(path.real);
    }
}
