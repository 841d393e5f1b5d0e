/*
 * Decides whether hardware bitmaps may be used: off the main thread by a periodically refreshed
 * count of entries in FileDescriptorCheck.directory, on the main thread by the target size alone.
 */
package app.imageloader;

import coil.size.Dimension;

import android.os.SystemClock;

import cache.SizeCache;

import coil.size.Dimension.Pixels;

import coil.size.Size;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
    public static final LimitedFileDescriptorHardwareBitmapService INSTANCE = new LimitedFileDescriptorHardwareBitmapService();
    public static SizeCache sizeCache;

    @Override
    public boolean allowHardwareWorkerThread() {
        boolean available;
        // After a recount resets the counter, calls read 0 to 29 and reuse belowLimit; the 31st
        // reads 30 and recounts, unless 30000 ms of uptime pass first. The lock keeps counter,
        // timestamp and flag consistent across threads.
        synchronized (FileDescriptorCheck.lock) {
            // Recount the open descriptors every 30 calls or after 30 seconds.
            if (FileDescriptorCheck.checksSinceCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCheck.lastCountMillis + 30000) {
                FileDescriptorCheck.checksSinceCount = 0;
                FileDescriptorCheck.lastCountMillis = SystemClock.uptimeMillis();
                String[] entries = FileDescriptorCheck.directory.list();
                // A null listing counts as empty, so belowLimit becomes true.
                FileDescriptorCheck.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            available = FileDescriptorCheck.belowLimit;
        }
        return available;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        Dimension width = size.getWidth();
        // True only if each dimension is either not a pixel size or larger than 100 px: 200 by 200
        // allows hardware, 50 by 200 does not.
        if (!(width instanceof Pixels) || ((Pixels) width).px > 100) {
            Dimension height = size.getHeight();
            if (!(height instanceof Pixels) || ((Pixels) height).px > 100) {
                return true;
            }
        }
        return false;
    }
}
