package imageloading;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** coil.ImageLoader under its renamed name: enqueue hands the request on. */
public final class ImageLoadClient {
    public final ImageLoader loader;

    public ImageLoadClient(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
