/*
 * Builds BottomNavController on camera characteristics set through Robolectric's shadow and reads
 * the zoom state it posts. When a zoom-ratio range is given, the ratio starts at 1 inside that
 * range. When only a maximum digital zoom is given, the range runs from 1 to that maximum. A
 * second test builds it on a stream-state live data and checks that posting the same state twice
 * is seen once.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Looper;
import android.util.Range;

import androidx.lifecycle.C_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** BottomNavController's CameraX roles (ZoomControl and PreviewStreamStateObserver) on the camera stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CameraRolesTest {
    @Test
    public void zoomStateStartsAtRatioOneWithinTheCamerasRange() {
        CameraCharacteristics ratioRange = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(ratioRange).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(0.5f, 8f));
        w.f_2 control = new w.f_2();
        BottomNavController zoom = new BottomNavController(control, new x.m_2(ratioRange), Runnable::run);
        H.a_2 state = (H.a_2) ((C_2) zoom.context).d();
        assertEquals(1f, state.zoomRatio, 0f);
        assertEquals(8f, state.maxZoomRatio, 0f);
        assertEquals(0.5f, state.minZoomRatio, 0f);
        // Linear zoom is measured on reciprocals: (1/ratio - 1/min) / (1/max - 1/min). With min
        // 0.5, max 8 and ratio 1 that is (1 - 2) / (0.125 - 2), about 0.533.
        assertEquals((1f - 2f) / (0.125f - 2f), state.linearZoom, 1e-6f);
        // The first entry of control.L.b must be a w.O_2 owned by this controller, so constructing
        // it registers it on the control.
        assertEquals(zoom, ((w.O_2) control.L.b.iterator().next()).owner);

        CameraCharacteristics cropOnly = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Without CONTROL_ZOOM_RATIO_RANGE, the maximum digital zoom of 4 sets the range to 1..4.
        // Ratio 1 then sits at the bottom of the range, so linearZoom is 0.
        shadowOf(cropOnly).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        state = (H.a_2) ((C_2) new BottomNavController(new w.f_2(), new x.m_2(cropOnly), Runnable::run).context).d();
        assertEquals(1f, state.minZoomRatio, 0f);
        assertEquals(4f, state.maxZoomRatio, 0f);
        assertEquals(0f, state.linearZoom, 0f);
    }

    @Test
    public void streamStateIsPostedOnlyWhenItChanges() {
        C_2 streamState = new C_2(k.IDLE);
        List<Object> seen = new ArrayList<>();
        // observeForever records every delivered value, including the initial IDLE.
        streamState.observeForever(seen::add);
        BottomNavController observer = new BottomNavController(new w.p_2() {
        }, streamState, new l_2());
        // The looper is idled after each update so any posted value is delivered. The second
        // STREAMING equals the current value, so nothing new may arrive.
        observer.updateStreamState(k.STREAMING);
        shadowOf(Looper.getMainLooper()).idle();
        observer.updateStreamState(k.STREAMING);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(k.IDLE, k.STREAMING), seen);
    }
}
