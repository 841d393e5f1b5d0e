package imageloading;

import android.content.Context;

import coil.Coil;

/** Coil's singleton image loader (coil.Coil.imageLoader) under its renamed name. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoadClient get(Context context) {
        return new ImageLoadClient(Coil.imageLoader(context));
    }
}
