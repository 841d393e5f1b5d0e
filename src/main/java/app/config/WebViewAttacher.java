/*
 * Attaches a supplied View to MainActivity as attachedView inside a now visible webViewContainer.
 * When a bottom menu with a tab container exists, an IndexedTask carrying the container height is
 * posted to the UI thread.
 */
package app.config;

import android.view.View;

import com.web2native.MainActivity;

import app.menu.BottomMenuView;

import kotlin.jvm.functions.Function1;

import tasks.IndexedTask;

public final class WebViewAttacher implements Function1 {

    public final MainActivity activity;

    public WebViewAttacher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.attachedView = view;
        mainActivity.webViewContainer.addView(view);
        mainActivity.webViewContainer.setVisibility(View.VISIBLE);
        BottomMenuView bottomMenuView = mainActivity.bottomMenu;
        if (bottomMenuView != null) {
            // getHeight gives the last completed layout, so the view just added has not changed it
            // yet.
            int height = mainActivity.webViewContainer.getHeight();
            if (bottomMenuView.tabContainer != null) {
                MainActivity.instance.runOnUiThread(new IndexedTask(height, 1, bottomMenuView));
            }
        }
        return null;
    }
}
