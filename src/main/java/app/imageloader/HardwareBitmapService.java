package app.imageloader;

import coil.size.Size;

/**
 * Coil's HardwareBitmapService: whether a hardware bitmap may be used on a worker thread, and on
 * the main thread for a size.
 */
public interface HardwareBitmapService {
    /**
     * Called when decoding happens off the main thread.
     */
    boolean allowHardwareWorkerThread();

    /**
     * size is the target size of the request.
     */
    boolean allowHardwareMainThread(Size size);
}
