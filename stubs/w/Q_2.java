package w;

// Stand-in for CameraX's ZoomStateImpl(maxZoomRatio, minZoomRatio): c = setZoomRatio(1.0f),
// b = the zoom ratio, e = the linear zoom (0 at the minimum ratio, 1 at the maximum).
public final class Q_2 {
    public float b;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float e;

    public Q_2(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    public void c() {
        float ratio = 1.0f;
        if (ratio > maxZoomRatio || ratio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        b = ratio;
        if (maxZoomRatio == minZoomRatio) {
            e = 0f;
        } else if (ratio == maxZoomRatio) {
            e = 1f;
        } else if (ratio == minZoomRatio) {
            e = 0f;
        } else {
            e = (1f / ratio - 1f / minZoomRatio) / (1f / maxZoomRatio - 1f / minZoomRatio);
        }
    }
}
