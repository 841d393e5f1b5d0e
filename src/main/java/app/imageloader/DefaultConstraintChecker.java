package app.imageloader;

import coil.size.Dimension;

import android.os.SystemClock;

import cache.SizeCache;

import coil.size.Dimension.Pixels;

import coil.size.Size;

public final class DefaultConstraintChecker implements ConstraintChecker {
    public static final DefaultConstraintChecker INSTANCE = new DefaultConstraintChecker();
    public static SizeCache sizeCache;

    @Override
    public boolean isDiskCacheAvailable() {
        boolean available;
        // The lock keeps the counter, timestamp and result consistent across threads.
        synchronized (FileDescriptorCheck.lock) {
            // Recount the open descriptors every 30 calls or after 30 seconds.
            if (FileDescriptorCheck.checksSinceCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCheck.lastCountMillis + 30000) {
                FileDescriptorCheck.checksSinceCount = 0;
                FileDescriptorCheck.lastCountMillis = SystemClock.uptimeMillis();
                String[] entries = FileDescriptorCheck.directory.list();
                // Fewer than 800 entries counts as below the limit. An unreadable directory is
                // treated as empty, so it passes.
                FileDescriptorCheck.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            available = FileDescriptorCheck.belowLimit;
        }
        return available;
    }

    @Override
    public boolean meetsSizeLimit(Size selector) {
        Dimension width = selector.getWidth();
        // Any side that is a pixel dimension of 100 or less fails; non-pixel sides pass. Example:
        // 100x500 fails, 101x101 passes.
        if (!(width instanceof Pixels) || ((Pixels) width).px > 100) {
            Dimension height = selector.getHeight();
            if (!(height instanceof Pixels) || ((Pixels) height).px > 100) {
                return true;
            }
        }
        return false;
    }
}
