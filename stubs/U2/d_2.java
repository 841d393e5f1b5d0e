package U2;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

// Stand-in for CameraX's AndroidRZoomImpl: the zoom range is the camera's CONTROL_ZOOM_RATIO_RANGE.
public final class d_2 implements w.P_2 {
    public final Range<Float> range;

    public d_2(x.m_2 characteristics) {
        this.range = characteristics.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public float l() {
        return range.getUpper();
    }

    @Override
    public float o() {
        return range.getLower();
    }
}
