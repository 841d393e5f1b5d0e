package imagecore;

/** Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (CameraX is not served). */
public interface ImageListener {
    void onImageAvailable(ImageSource source);
}
