package app.imageloader;

import coil.decode.ExifOrientationPolicy;
import coil.util.ImageLoaderOptions;

/** Coil's ImageLoaderOptions (internal to Kotlin callers) with coil's defaults, under the name the code uses. */
public final class LoaderOptions {
    public final ImageLoaderOptions options = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
}
