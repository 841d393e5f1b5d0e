package app.imageloader;

import app.compat.ResourceCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import enums.EnumOrdinals;

import request.ImageRequest;

import request.RequestOptions;

import size.DefaultSizeResolver;

import size.SizeResolver;

import size.ViewSizeResolver;

import support.NoMatchingBranchException;

import target.ImageViewTarget;

import target.Target;

public abstract class ImageRequestUtils {

    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions();

    /**
     * Order: an explicit drawable wins, then the resource ID. A null ID gives the fallback, but an
     * ID of 0 gives null, not the fallback.
     */
    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId == null) {
            return fallback;
        }
        int intValue = resId.intValue();
        if (intValue == 0) {
            return null;
        }
        Context context = request.context;
        Drawable resolved = ResourceCompat.getDrawable(context, intValue);
        if (resolved != null) {
            return resolved;
        }
        // A nonzero ID that resolves to no drawable is an error, not a silent fallback.
        throw new IllegalStateException(("Invalid resource ID: " + resId).toString());
    }

    /**
     * Size mode ordinal 0 never allows an inexact size and 1 always does. For 2 it depends on the
     * resolver and target.
     */
    public static final boolean allowsInexactSize(ImageRequest request) {
        int mode = EnumOrdinals.ordinal(request.sizeMode);
        if (mode == 0) {
            return false;
        }
        if (mode == 1) {
            return true;
        }
        if (mode != 2) {
            throw new NoMatchingBranchException(0);
        }
        SizeResolver definedResolver = request.defined.sizeResolver;
        SizeResolver sizeResolver = request.sizeResolver;
        // With no explicitly set resolver and the default one in use, an inexact size is allowed.
        if (definedResolver == null && sizeResolver instanceof DefaultSizeResolver) {
            return true;
        }
        Target requestTarget = request.target;
        if (!(requestTarget instanceof ImageViewTarget) || !(sizeResolver instanceof ViewSizeResolver)) {
            return false;
        }
        ImageView view = ((ImageViewTarget) requestTarget).view;
        // Otherwise it is allowed only when the target's ImageView is non-null and is the same
        // view the resolver measures.
        return view != null && view == ((ViewSizeResolver) sizeResolver).view;
    }
}
