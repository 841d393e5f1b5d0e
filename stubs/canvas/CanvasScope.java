package canvas;

/**
 * Stand-in for Compose's CanvasDrawScope (Compose is not served): its draw parameters hold the
 * packed size being drawn into.
 */
public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static final class DrawParams {
        public long size;
    }
}
