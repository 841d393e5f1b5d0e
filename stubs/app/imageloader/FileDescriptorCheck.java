package app.imageloader;

import android.os.SystemClock;

import java.io.File;

/**
 * Coil's FileDescriptorCounter state (private in the served class), read and written by
 * LimitedFileDescriptorHardwareBitmapService under lock.
 */
public final class FileDescriptorCheck {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    // Starts due, so the first check counts.
    public static int checksSinceCount = 30;
    public static long lastCountMillis = SystemClock.uptimeMillis();
    public static boolean belowLimit = true;
}
