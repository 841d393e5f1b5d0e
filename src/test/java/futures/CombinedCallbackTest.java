/*
 * Runs CombinedCallback directly on the test thread for three of its int-selected cases and checks
 * that each reaches its target: the logger's logged list, a TextView's typeface, and a camera
 * state callback's onError.
 */
package futures;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.widget.TextView;

import com.google.android.gms.internal.vision.E_2;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import device.StateCallbackHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CombinedCallbackTest {
    @Test
    public void postedCallsReachTheirLibraryTargets() {
        DynamiteClearcutLogger logger = new DynamiteClearcutLogger();
        E_2 event = new E_2();
        // Case 1 records its int and event together, so the logger's first entry must be exactly
        // {3, event}.
        new CombinedCallback(logger, 3, event, 1).run();
        assertArrayEquals(new Object[] {3, event}, DynamiteClearcutLogger.zza(logger).logged.get(0));

        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // Case 2 must leave the TextView's typeface BOLD; the view itself needs Robolectric's
        // application context.
        new CombinedCallback(Typeface.SERIF, Typeface.BOLD, text, 2).run();
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());

        List<Integer> errors = new ArrayList<>();
        CameraDevice.StateCallback camera = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice device) {
            }

            @Override
            public void onDisconnected(CameraDevice device) {
            }

            @Override
            public void onError(CameraDevice device, int error) {
                errors.add(error);
            }
        };
        // Case 7 must carry the error code through the StateCallbackHolder to onError; the null
        // device is harmless here because this callback never reads it.
        new CombinedCallback(new StateCallbackHolder(camera), CameraDevice.StateCallback.ERROR_CAMERA_IN_USE, null, 7).run();
        assertEquals(List.of(CameraDevice.StateCallback.ERROR_CAMERA_IN_USE), errors);
    }
}
