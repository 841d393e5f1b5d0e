package w;

import java.util.HashSet;
import java.util.Set;

// Stand-in for CameraX's Camera2CameraControlImpl (a camera device's control): L = its capture
// session callback, whose b holds the capture-result listeners.
public class f_2 {
    public final SessionCallback L = new SessionCallback();

    public static final class SessionCallback {
        public final Set<Object> b = new HashSet<>();
    }
}
