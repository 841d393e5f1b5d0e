/*
 * Static helpers for Coil image requests: resolving a drawable from an explicit object, a resource
 * id or a fallback, and deciding from the request's precision, size resolver and target whether
 * the image may differ from the requested size.
 */
package app.imageloader;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import enums.EnumOrdinals;

import coil.request.ImageRequest;

import coil.request.DefaultRequestOptions;

import coil.size.DisplaySizeResolver;

import coil.size.SizeResolver;

import coil.size.ViewSizeResolver;

import kotlin.NoWhenBranchMatchedException;

import coil.target.ImageViewTarget;

import coil.target.Target;

public abstract class ImageRequestUtils {

    public static final DefaultRequestOptions DEFAULT_OPTIONS = new DefaultRequestOptions();

    /**
     * Precedence: a non-null drawable wins; a null resId yields fallback; resId 0 yields null, not
     * fallback; any other id is loaded through the request's context and throws
     * IllegalStateException if it resolves to nothing. Example: (request, null, 0, fb) returns
     * null.
     */
    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId == null) {
            return fallback;
        }
        int id = resId.intValue();
        if (id == 0) {
            return null;
        }
        Context context = request.getContext();
        Drawable resolved = AppCompatResources.getDrawable(context, id);
        if (resolved != null) {
            return resolved;
        }
        throw new IllegalStateException(("Invalid resource ID: " + resId).toString());
    }

    public static final boolean allowsInexactSize(ImageRequest request) {
        int mode = EnumOrdinals.ordinal(request.getPrecision());
        if (mode == 0) {
            return false;
        }
        if (mode == 1) {
            return true;
        }
        if (mode != 2) {
            throw new NoWhenBranchMatchedException();
        }
        // Mode 2 allows an inexact size when no resolver was set explicitly and the request uses a
        // DisplaySizeResolver, or when the target is an ImageViewTarget whose non-null view is the
        // very view the ViewSizeResolver measures.
        SizeResolver definedResolver = request.getDefined().getSizeResolver();
        SizeResolver sizeResolver = request.getSizeResolver();
        if (definedResolver == null && sizeResolver instanceof DisplaySizeResolver) {
            return true;
        }
        Target requestTarget = request.getTarget();
        if (!(requestTarget instanceof ImageViewTarget) || !(sizeResolver instanceof ViewSizeResolver)) {
            return false;
        }
        ImageView view = ((ImageViewTarget) requestTarget).getView();
        return view != null && view == ((ViewSizeResolver) sizeResolver).getView();
    }
}
