package imaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessingImageReader (CameraX is not served): the capture ids it
 * expects, the tag key it reads them under and the bundle that collects matching frames.
 */
public class ProcessingReader {
    public final Object lock = new Object();
    public boolean closed;
    public final String tagKey;
    public final List<Integer> captureIds;
    public final Bundle bundle = new Bundle();

    public ProcessingReader(String tagKey, List<Integer> captureIds) {
        this.tagKey = tagKey;
        this.captureIds = captureIds;
    }

    /** Stand-in for CameraX's SettableImageProxyBundle. */
    public static final class Bundle {
        public final List<ImageFrame> images = new ArrayList<>();

        public void addImage(ImageFrame frame) {
            images.add(frame);
        }
    }
}
