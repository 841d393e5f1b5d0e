/*
 * Runs one of two jobs chosen by kind, which each constructor fixes. Kind 0 puts a drawable into a
 * menu item's icon; any other kind runs a loading step on a j_2 and then onFinish. The generic
 * fields hold different types for each job, so run casts them according to kind.
 */
package ui;

import C.a0_2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MenuItem;

import java.util.List;
import java.util.Objects;

import p3.f_2;
import p3.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MenuIconRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final int kind;
    public final int index;

    public MenuIconRunnable(Ref.ObjectRef target, BitmapDrawable payload, List extra, int index) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.index = index;
    }

    public MenuIconRunnable(j_2 loader, j3.j_2 filterHolder, int depth, Runnable onFinish) {
        this.kind = 1;
        this.target = loader;
        this.payload = filterHolder;
        this.index = depth;
        this.extra = onFinish;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ref.ObjectRef iconDrawable = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(iconDrawable, "$iconDrawable");
                BitmapDrawable drawable = (BitmapDrawable) this.payload;
                Intrinsics.checkNotNullParameter(drawable, "$drawable");
                List storeMenu = (List) this.extra;
                Intrinsics.checkNotNullParameter(storeMenu, "$storeMenu");
                // The drawable is stored in the shared holder before being applied, so other
                // readers of iconDrawable.element see the new icon.
                iconDrawable.element = drawable;
                // index selects the menu item; an index outside storeMenu throws
                // IndexOutOfBoundsException.
                MenuItem item = (MenuItem) storeMenu.get(this.index);
                item.setIcon((Drawable) iconDrawable.element);
                break;
            default:
                j3.j_2 filterHolder = (j3.j_2) this.payload;
                int depth = this.index;
                Runnable onFinish = (Runnable) this.extra;
                j_2 loader = (j_2) this.target;
                r3.c_2 scheduler = loader.f;
                try {
                    q3.d_2 cache = loader.c;
                    Objects.requireNonNull(cache);
                    // Schedules a task over the loader's cache before the connectivity check; a
                    // null cache throws from requireNonNull.
                    a0_2 imageKey = new a0_2(13, cache);
                    ((q3.j_2) scheduler).t(imageKey);
                    NetworkInfo netInfo = ((ConnectivityManager) loader.a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // No active network (null info) and an unconnected one both count as offline.
                    if (netInfo != null && netInfo.isConnected()) {
                        loader.a(filterHolder, depth);
                    } else {
                        // When offline, the same holder and depth are handed to f_2 on the
                        // scheduler instead of loading now.
                        f_2 retryWhenConnectedReceiver = new f_2(loader, filterHolder, depth);
                        ((q3.j_2) scheduler).t(retryWhenConnectedReceiver);
                    }
                } catch (r3.a_2 unused) {
                    p3.d_2 callback = loader.d;
                    // When r3.a_2 is thrown, the callback gets depth + 1 with false; for example,
                    // depth 2 reports 3.
                    callback.a(filterHolder, depth + 1, false);
                } finally {
                    // onFinish runs on every path, including exceptions that the catch does not
                    // handle.
                    onFinish.run();
                }
                break;
        }
    }
}
