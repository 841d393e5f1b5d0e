package imagecore;

import android.view.Surface;

import imaging.ImageFrame;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's ImageReaderProxy (CameraX is not served): a source of camera frames. */
public interface ImageSource {
    ImageFrame acquireLatestImageProxy();

    ImageFrame acquireNextImageProxy();

    void close();

    int getHeight();

    int getWidth();

    Surface getSurface();

    int getMaxImagesCount();

    void setImageListener(ImageListener listener, Executor executor);

    void clearImageListener();
}
