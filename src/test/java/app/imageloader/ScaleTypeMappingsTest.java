/*
 * Checks, for every ImageView.ScaleType, that the table in ScaleTypeMappings agrees with the scale
 * Coil picks for an ImageView: a nonzero entry must go with Scale.FIT and a zero entry with
 * Scale.FILL.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import coil.size.Scale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class ScaleTypeMappingsTest {
    @Test
    public void eachScaleTypeMapsToTheScaleCoilGivesIt() throws Exception {
        // Coil's ImageView.scale (internal to coil-base) switches over this mapping: 1..4 fit.
        Method coilScale = Class.forName("coil.util.-Utils").getMethod("getScale", ImageView.class);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        for (ImageView.ScaleType type : ImageView.ScaleType.values()) {
            view.setScaleType(type);
            // An entry of 0 marks a type outside the 1..4 branches, which the assertion expects
            // Coil to treat as FILL.
            int branch = ScaleTypeMappings.$SwitchMap$android$widget$ImageView$ScaleType[type.ordinal()];
            assertEquals(type.name(), coilScale.invoke(null, view), branch != 0 ? Scale.FIT : Scale.FILL);
        }
    }
}
