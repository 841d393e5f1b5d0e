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
 * Bundles the host, the text and icon colours of a selected item, the items' links and the
 * floating button for the bottom navigation. links is the caller's list as passed, so the caller's
 * later changes show here.
 */
public final class MenuButtonHolder implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final BottomNavController host;
    public final ColorStateList textColors;
    public final ColorStateList iconColors;
    public final ArrayList links;
    public final ImageButton floatingButton;

    public MenuButtonHolder(BottomNavController bottomNavController, ColorStateList textColors, ColorStateList iconColors, ArrayList links, ImageButton floatingButton) {
        this.host = bottomNavController;
        this.textColors = textColors;
        this.iconColors = iconColors;
        this.links = links;
        this.floatingButton = floatingButton;
    }

    /**
     * A tap applies the selected tints, loads the tab's url (menu item ids start at 1) when it is a
     * web url that no other app claims and the device is online, and moves the floating button
     * when the url is not a page with the bar.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) host.bottomNavigation;
        bottomNavigationView.setItemTextColor(textColors);
        bottomNavigationView.setItemIconTintList(iconColors);
        host.updatesActive = true;
        String link = (String) links.get(menuItem.getItemId() - 1);
        if (UrlPolicy.matches(link) && PackageChecker.check(MainActivity.mActivity, link)
                && NetworkUtils.isOnline((Context) host.context) && MainActivity.hasWebView()) {
            MainActivity.webView.loadUrl(link);
        }
        if (!NavigationUrls.contains(link)) {
            BottomNavController.adjustButtonMargin(floatingButton);
        }
        return true;
    }
}
