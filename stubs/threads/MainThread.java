package threads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for CameraX's MainThreadAsyncHandler (CameraX is not served): a main-looper handler. */
public final class MainThread {
    private static Handler handler;

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
