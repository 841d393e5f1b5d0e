package compat;

import android.util.Log;

/** CameraX's Logger (not served): errors go to the Android log. */
public final class Logger {
    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
