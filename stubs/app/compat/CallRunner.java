package app.compat;

import android.os.StrictMode;

import java.util.concurrent.Callable;

/**
 * R8-merged: play-services-flags' StrictMode-lax call runner, and an ML Kit log-event class (a
 * key of EncoderRegistry).
 */
public final class CallRunner {
    public static Object run(Callable<?> callable) throws Exception {
        StrictMode.ThreadPolicy old = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        try {
            return callable.call();
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
