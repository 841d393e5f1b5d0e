package shared;

import android.util.Log;

/** Stand-in for CameraX's Logger (CameraX is not served): hands on to android.util.Log. */
public final class CamLog {
    public static void error(String tag, String message, Throwable t) {
        // This always logs, unlike CameraX's Logger, which first checks its minimum log level.
        Log.e(tag, message, t);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
