package app.imaging;

import coil.decode.DecodeUtils;
import coil.size.Scale;

/** Coil's DecodeUtils as this copy names it; the scale is the Scale ordinal. */
public final class SizeMath {
    public static double computeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, Scale.values()[scale]);
    }
}
