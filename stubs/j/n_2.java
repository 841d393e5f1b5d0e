package j;

import android.hardware.camera2.CameraCharacteristics;

// Stand-in for CameraX's CropRegionZoomImpl: zoom from 1 to the camera's SCALER_AVAILABLE_MAX_DIGITAL_ZOOM.
public final class n_2 implements w.P_2 {
    public final x.m_2 characteristics;

    public n_2(x.m_2 characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public float l() {
        Float max = characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null || max < 1.0f ? 1.0f : max;
    }

    @Override
    public float o() {
        return 1.0f;
    }
}
