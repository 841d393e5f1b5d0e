package ui;

import app.compat.NavigationUrls;
import app.compat.NetworkUtils;
import app.nav.BottomNavController;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.widget.ImageButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.web2native.MainActivity;

import compat.PackageChecker;

import java.util.ArrayList;

import webutil.UrlPolicy;

/**
 * Bundles the host, the normal and active tints, the items and the button for one menu button.
 * items is the caller's list as passed, so the caller's later changes show here.
 */
public final class MenuButtonHolder implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final BottomNavController host;
    public final ColorStateList normalTint;
    public final ColorStateList activeTint;
    public final ArrayList items;
    public final ImageButton button;

    public MenuButtonHolder(BottomNavController bottomNavController, ColorStateList colorStateList, ColorStateList colorStateList2, ArrayList items, ImageButton imageButton) {
        this.host = bottomNavController;
        this.normalTint = colorStateList;
        this.activeTint = colorStateList2;
        this.items = items;
        this.button = imageButton;
    }

    /**
     * A tap applies the selected tints, loads the tab's url (menu item ids start at 1) when it is a
     * web url that no other app claims and the device is online, and moves the floating button
     * when the url is not a page with the bar.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) host.bottomNavigation;
        bottomNavigationView.setItemTextColor(normalTint);
        bottomNavigationView.setItemIconTintList(activeTint);
        host.updatesActive = true;
        String link = (String) items.get(menuItem.getItemId() - 1);
        if (UrlPolicy.matches(link) && PackageChecker.check(MainActivity.mActivity, link)
                && NetworkUtils.isOnline((Context) host.context) && MainActivity.hasWebView()) {
            MainActivity.webView.loadUrl(link);
        }
        if (!NavigationUrls.contains(link)) {
            BottomNavController.adjustButtonMargin(button);
        }
        return true;
    }
}
