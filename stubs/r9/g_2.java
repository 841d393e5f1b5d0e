package r9;

import okio.Path;
import okio.internal.ZipEntry;

// okio's ZipFilesKt as the code names it: c = hex, d = readEntry, b = buildIndex (each entry by
// its path, with the directories above it).
public final class g_2 {
    public static String c(int value) {
        // For a negative value this gives two's-complement digits (-1 gives 0xffffffff), unlike
        // okio, which writes a minus sign.
        return "0x" + Integer.toHexString(value);
    }

    public static c_2 d(Y3.f2_2.Buffered source) throws java.io.IOException {
        return new c_2(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    public static java.util.Map<Path, ZipEntry> b(java.util.List entries) {
        Path root = Path.get("/");
        java.util.Map<Path, ZipEntry> result = new java.util.LinkedHashMap<>();
        result.put(root, directory(root));
        java.util.List<ZipEntry> sorted = new java.util.ArrayList<>();
        for (Object entry : entries) {
            sorted.add(((c_2) entry).real);
        }
        sorted.sort((a, b) -> a.getCanonicalPath().compareTo(b.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            if (result.put(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = directory(parentPath);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }

    private static ZipEntry directory(Path path) {
        return new ZipEntry(path, true, "", -1L, -1L, -1L, -1, null, -1L);
    }
}
