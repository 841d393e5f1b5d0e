package imagecore;

import java.util.List;

/** Stand-in for CameraX's Quirks (CameraX is not served): get = the first quirk of the class. */
public final class QuirkSet {
    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
