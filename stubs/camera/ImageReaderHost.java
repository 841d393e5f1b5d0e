package camera;

import android.view.Surface;

import imagecore.ImageListener;
import imagecore.ImageSource;

import imaging.ImageFrame;
import imaging.ProcessingReader;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ProcessingImageReader (CameraX is not served) as the processed-image
 * listener reads it: its listener and executor, the queue of collected frames, and the reader
 * calls handed on to the input reader.
 */
public final class ImageReaderHost extends ProcessingReader implements ImageSource {
    private final ImageSource input;
    public ImageListener listener;
    public Executor executor;
    public final List<ImageFrame> imageQueue = bundle.images;

    public ImageReaderHost(ImageSource input, String tagKey, List<Integer> captureIds) {
        super(tagKey, captureIds);
        this.input = input;
    }

    /** No capture processor stands in here, so no bundle callbacks are set up. */
    public void dispatchPending() {
    }

    @Override
    public ImageFrame acquireLatestImageProxy() {
        return input.acquireLatestImageProxy();
    }

    @Override
    public ImageFrame acquireNextImageProxy() {
        return input.acquireNextImageProxy();
    }

    @Override
    public void close() {
        input.close();
    }

    @Override
    public int getHeight() {
        return input.getHeight();
    }

    @Override
    public int getWidth() {
        return input.getWidth();
    }

    @Override
    public Surface getSurface() {
        return input.getSurface();
    }

    @Override
    public int getMaxImagesCount() {
        return input.getMaxImagesCount();
    }

    @Override
    public void setImageListener(ImageListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void clearImageListener() {
        this.listener = null;
        this.executor = null;
    }
}
