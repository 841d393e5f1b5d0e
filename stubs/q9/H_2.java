package q9;

// okio's ZipFileSystem as the code names it (no archive comment kept).
public final class H_2 extends q_2 {
    public H_2(u_2 zipPath, q_2 fileSystem, java.util.Map entries) {
        super(new okio.ZipFileSystem(zipPath.p, fileSystem.fs, entries, null));
    }
}
