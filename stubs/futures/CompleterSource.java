package futures;

/** Plain stand-in for CameraX's FutureCallback of a Surface. */
public interface CompleterSource {
    void onFailure(Throwable throwable);

    void onSurfaceAvailable(Object surface);
}
