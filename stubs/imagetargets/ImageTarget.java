package imagetargets;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

/** coil.target.ImageViewTarget under its renamed name. */
public class ImageTarget extends ImageViewTarget {
    public ImageTarget(ImageView view) {
        super(view);
    }
}
