package imaging;

import android.media.Image;

/** Stand-in for CameraX's AndroidImageProxy (CameraX is not served): a frame over an Image. */
public final class MediaImageFrame implements ImageFrame, ImageFrame.Info {
    public final Image image;
    private final Tags tags = new Tags();

    public MediaImageFrame(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public Info getImageInfo() {
        return this;
    }

    @Override
    public Tags getTagBundle() {
        return tags;
    }
}
