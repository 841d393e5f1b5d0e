package W3;

import android.util.Log;

// CameraX's Logger as the code names it: a = d (a debug message).
public final class Y_2 {
    public static void a(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
