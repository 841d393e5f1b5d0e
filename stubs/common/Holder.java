package common;

import android.view.Surface;

/** Plain stand-in for CameraX's ProcessingSurface: its lock and the capture processor that takes output surfaces. */
public class Holder {
    public final Object lock = new Object();
    public final Queue queue;

    public Holder(Queue queue) {
        this.queue = queue;
    }

    /** CameraX's CaptureProcessor: an output surface and its image format. */
    public interface Queue {
        void enqueue(int imageFormat, Surface surface);
    }
}
