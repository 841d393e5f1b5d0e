/*
 * Checks that DrawableBitmaps.toBitmap turns a drawable into a bitmap. With Size.ORIGINAL and no
 * config it uses the drawable's own 40x30 size and ARGB_8888. With a target size it scales to fit
 * and keeps the aspect ratio. A BitmapDrawable whose bitmap already has the requested size comes
 * back as the very same bitmap object.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import coil.size.Dimension;
import coil.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableBitmapsTest {
    static final int FIT = 1;

    @Test
    public void drawableBecomesABitmapOfItsSizeOrOfTheFittedSize() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(40, 30);

        Bitmap original = DrawableBitmaps.toBitmap(drawable, null, Size.ORIGINAL, FIT, false);
        assertEquals("40x30 ARGB_8888", original.getWidth() + "x" + original.getHeight() + " " + original.getConfig());
        // The expected 20x15 comes from scaling 40x30 by 0.5, the smaller of 20/40 and 20/30, so
        // the 4:3 shape stays inside the 20x20 box; the RGB_565 config passed in is expected to be
        // kept.
        Bitmap fitted = DrawableBitmaps.toBitmap(drawable, Bitmap.Config.RGB_565, new Size(new Dimension.Pixels(20), new Dimension.Pixels(20)), FIT, false);
        assertEquals("20x15 RGB_565", fitted.getWidth() + "x" + fitted.getHeight() + " " + fitted.getConfig());

        Bitmap own = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The 10x10 bitmap is asked for at 10x10, so assertSame expects the drawable's own
        // instance back with no new drawing.
        assertSame(own, DrawableBitmaps.toBitmap(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), own),
                null, new Size(new Dimension.Pixels(10), new Dimension.Pixels(10)), FIT, false));
    }
}
