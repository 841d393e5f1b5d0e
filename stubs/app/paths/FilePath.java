package app.paths;

import okio.Path;

/** okio's Path as this copy names it, holding the real one. */
public final class FilePath {
    public final Path real;

    public FilePath(Path real) {
        this.real = real;
    }
}
