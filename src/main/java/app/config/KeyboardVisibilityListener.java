/*
 * Watches layout passes to detect the soft keyboard from the window's visible display frame. Each
 * time the keyboard's state changes, it hides or restores the activity's floating view, header,
 * footer and bottom tab bar. The last known state is kept in MainActivity.keyboardVisible, so
 * layout passes without a change do nothing. A shared AtomicReference records whether this
 * listener hid the floating view, so closing the keyboard re-shows only a view the keyboard hid.
 * When the keyboard closes, the bottom bar is recomputed for the WebView's current URL.
 */
package app.config;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.menu.BottomMenuView;
import com.web2native.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Flag set to TRUE only when the keyboard hid the floating view. The restore path reads it and
     * resets it.
     */
    public final AtomicReference hiddenByKeyboard;
    public final View view;
    public final MainActivity activity;

    public KeyboardVisibilityListener(MainActivity mainActivity, View view, AtomicReference hiddenByKeyboard) {
        this.activity = mainActivity;
        this.view = view;
        this.hiddenByKeyboard = hiddenByKeyboard;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Rect rect = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when it covers more than 15% of the view's height.
        boolean keyboardShown = false;
        // Worked example: with a height of 2000 and a frame bottom of 1200, 800 exceeds 300 and
        // the keyboard counts as shown. A frame bottom of 1900 gives 100 and counts as hidden.
        if (view.getHeight() - rect.bottom > view.getHeight() * 0.15d) {
            keyboardShown = true;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mainActivity.contentLayout.getLayoutParams();
        Boolean wasShown = mainActivity.keyboardVisible;
        // On the first pass keyboardVisible is null, so the state is recorded and one branch runs.
        // After that, only a change of state acts.
        if (wasShown == null || keyboardShown != wasShown.booleanValue()) {
            mainActivity.keyboardVisible = Boolean.valueOf(keyboardShown);
            AtomicReference hiddenByKeyboard = this.hiddenByKeyboard;
            if (keyboardShown) {
                View floating = MainActivity.floatingView;
                // The floating view becomes INVISIBLE and keeps its space, while header, footer
                // and tabs become GONE.
                if (floating != null && floating.getVisibility() == View.VISIBLE) {
                    MainActivity.floatingView.setVisibility(View.INVISIBLE);
                    mainActivity.setFloatingViewShown(Boolean.FALSE);
                    hiddenByKeyboard.set(Boolean.TRUE);
                }
                View header = mainActivity.headerView;
                // Header and footer are toggled only when barContainer exists.
                if (header != null && mainActivity.barContainer != null && header.getVisibility() == View.VISIBLE) {
                    mainActivity.headerView.setVisibility(View.GONE);
                }
                View footer = mainActivity.footerView;
                if (footer != null && mainActivity.barContainer != null && footer.getVisibility() == View.VISIBLE) {
                    mainActivity.footerView.setVisibility(View.GONE);
                }
                BottomMenuView bottomMenuView = mainActivity.bottomMenu;
                if (bottomMenuView != null) {
                    View tabContainer = bottomMenuView.tabContainer;
                    if (tabContainer != null) {
                        // Only the tab container is hidden here; the menu view itself stays.
                        tabContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                View floating = MainActivity.floatingView;
                // Only a view that this listener hid is made visible again, and marked shown only if
                // floatingViewEnabled is true. The reference is reset to false here and must hold a
                // Boolean.
                if (floating != null && floating.getVisibility() != View.VISIBLE && ((Boolean) hiddenByKeyboard.getAndSet(Boolean.FALSE)).booleanValue()) {
                    MainActivity.floatingView.setVisibility(View.VISIBLE);
                    if (MainActivity.floatingViewEnabled) {
                        mainActivity.setFloatingViewShown(Boolean.TRUE);
                    }
                }
                View header = mainActivity.headerView;
                if (header != null && mainActivity.barContainer != null && header.getVisibility() != View.VISIBLE) {
                    mainActivity.headerView.setVisibility(View.VISIBLE);
                }
                View footer = mainActivity.footerView;
                if (footer != null && mainActivity.barContainer != null && footer.getVisibility() != View.VISIBLE) {
                    mainActivity.footerView.setVisibility(View.VISIBLE);
                }
                // Recomputes the bottom bar from the current URL and the header plus footer
                // height; a missing header or footer counts as 0.
                if (mainActivity.bottomMenu != null && MainActivity.webView.getUrl() != null && MainActivity.bottomMenuEnabled) {
                    BottomMenuView bottomMenuView = mainActivity.bottomMenu;
                    String url = MainActivity.webView.getUrl();
                    View headerView = mainActivity.headerView;
                    View footerView = mainActivity.footerView;
                    // For example, a 120-pixel header with no footer passes 120.
                    bottomMenuView.updateBottomBar(url, (headerView != null ? headerView.getHeight() : 0) + (footerView != null ? footerView.getHeight() : 0));
                }
            }
        }
    }
}
