package imaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's ImageProxy (CameraX is not served): a frame with its tags. */
public interface ImageFrame {
    void close();

    Info getImageInfo();

    /** Stand-in for CameraX's ImageInfo. */
    interface Info {
        Tags getTagBundle();
    }

    /** Stand-in for CameraX's TagBundle. */
    final class Tags {
        public final Map<String, Object> tagMap = new HashMap<>();
    }
}
