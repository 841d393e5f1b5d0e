package app.bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

import coil.size.Dimension;
import coil.size.Scale;

/** Coil's internal util (-Utils, not callable from Java): toPx and VALID_TRANSFORMATION_CONFIGS. */
public final class BitmapSizing {
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    /** A pixel dimension is its pixels; an undefined one is the extreme the scale asks for. */
    public static int toPixels(Dimension dimension, int scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return Scale.values()[scale] == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
