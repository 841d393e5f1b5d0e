package app.compat;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * R8-merged: Coil's -Bitmaps.isHardware (internal, not callable from Java), and an ML Kit
 * log-event class (a key of EncoderRegistry).
 */
public final class BitmapConfigs {
    /**
     * No API 26 check here, unlike Coil's isHardware.
     */
    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    public static boolean isUnsupported(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
