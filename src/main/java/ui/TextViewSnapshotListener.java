/*
 * Snapshots a text view once after layout: the view is drawn into a bitmap of its current size and
 * handed to callback as a BitmapDrawable.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewSnapshotListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Function1 callback;
    public final TextView textView;

    public TextViewSnapshotListener(TextView textView, SnapshotCallback callback) {
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        TextView view = textView;
        // The listener is removed first, so later layout passes don't take more snapshots.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A zero width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
        view.draw(new Canvas(bmp));
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bmp);
        callback.invoke(drawable);
    }
}
