package camera;

/** Stand-in for CameraX's ImageProxy (CameraX is not served): a frame that is closed after use. */
public interface CloseableImage {
    void close();
}
