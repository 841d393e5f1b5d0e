package app.parcel;

import j0.Ui;

/**
 * An image loaded from a path (here a file:///android_asset/ URL), scaled by contentScale.
 */
public final class AssetImage {
    public static final void show(String path, u0.l_2 modifier, K0.i_2 contentScale, j0.u_2 composer) {
        // path is passed on unchanged, and no asset prefix is added here.
        Ui.image(composer, path, modifier, contentScale);
    }
}
