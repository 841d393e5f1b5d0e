package support;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.config.MediaOverlayHost;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Coil's listener for the offer card's image (kind 15, the overlay's): once the image has loaded it
 * sizes the image view from the image's aspect ratio and the card's size, shows the overlay and
 * reports success to the page; when the load fails it reports the error and removes the overlay.
 */
public final class ImageLoadCallback implements ImageRequest.Listener {
    public final MediaOverlayHost host;
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final int kind;

    public ImageLoadCallback(MediaOverlayHost host, ImageView imageView, ConstraintLayout contentLayout, int kind) {
        this.host = host;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        Drawable drawable = result.getDrawable();
        String size = host.request.payload.size;
        // "SMALL" takes half the screen width, "FULL_WIDTH" 95% and any other size all of it; the
        // height follows the image's aspect ratio.
        int width = MediaOverlayHost.percentOfScreenWidth("SMALL".equals(size) ? 50 : "FULL_WIDTH".equals(size) ? 95 : 100);
        int height = drawable.getIntrinsicWidth() > 0 ? width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() : -2;
        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(width, height));
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(contentLayout);
        int id = imageView.getId();
        constraints.connect(id, ConstraintSet.START, contentLayout.getId(), ConstraintSet.START);
        constraints.connect(id, ConstraintSet.TOP, contentLayout.getId(), ConstraintSet.TOP);
        constraints.connect(id, ConstraintSet.END, contentLayout.getId(), ConstraintSet.END);
        constraints.connect(id, ConstraintSet.BOTTOM, contentLayout.getId(), ConstraintSet.BOTTOM);
        constraints.applyTo(contentLayout);
        host.sendResult("success", null);
        host.container.setVisibility(0);
        host.dimView.setVisibility(0);
        host.setShowing(true);
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        host.sendResult("error", result.getThrowable());
        host.dismiss();
    }
}
