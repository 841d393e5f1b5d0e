package x;

import android.hardware.camera2.CameraCharacteristics;

// Stand-in for CameraX's CameraCharacteristicsCompat over a camera device's characteristics: a = get.
public class m_2 {
    public final CameraCharacteristics characteristics;

    public m_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
