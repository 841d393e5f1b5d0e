package imaging;

import android.media.ImageReader;

import imagecore.ImageListener;
import imagecore.ImageSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for the listener of CameraX's AndroidImageReaderProxy (CameraX is not served): the
 * reader's callback tells the listener, on its executor, that the proxy has an image.
 */
public final class ListenerAdapter implements ImageReader.OnImageAvailableListener {
    private final ImageSource proxy;
    private final Executor executor;
    private final ImageListener listener;

    public ListenerAdapter(ImageSource proxy, Executor executor, ImageListener listener) {
        this.proxy = proxy;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        executor.execute(() -> listener.onImageAvailable(proxy));
    }
}
