package ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

/**
 * Receives the snapshot of a laid-out glyph and, on the main thread, makes it the icon of the menu
 * item at index (kind 0, the only kind).
 */
public final class SnapshotCallback extends Lambda implements Function1 {
    public final Ref.ObjectRef iconDrawable;
    public final List storeMenu;
    public final int index;
    public final int kind;

    public SnapshotCallback(Ref.ObjectRef iconDrawable, List storeMenu, int index, int kind) {
        // Arity 1, as for Function1.
        super(1);
        this.iconDrawable = iconDrawable;
        this.storeMenu = storeMenu;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawable) {
        // The snapshot may arrive off the main thread, so the menu update is posted to the main
        // looper. A drawable that is not a BitmapDrawable throws ClassCastException.
        new Handler(Looper.getMainLooper()).post(new MenuIconRunnable(iconDrawable, (BitmapDrawable) drawable, storeMenu, index));
        return Unit.INSTANCE;
    }
}
