/*
 * Each invoke builds a new ImageView, so the view is made only once if the caller keeps the
 * result; the owner's secondary must be an Application, or the cast throws ClassCastException.
 */
package app.functions;

import android.app.Application;
import android.widget.ImageView;

import app.ui.support.MultiRoleHolder;

import kotlin.jvm.functions.Function0;

/** Creates the URL-rule image view of MultiRoleHolder kind 16 on first use. */
public final class LazyViewInitializer implements Function0<ImageView> {
    public final int kind;
    public final MultiRoleHolder owner;

    public LazyViewInitializer(int kind, MultiRoleHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ImageView invoke() {
        return new ImageView((Application) owner.secondary);
    }
}
