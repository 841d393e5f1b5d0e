package menus;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder.Callback: the menu's calls are handed on under the renamed names. */
public interface NavListener extends MenuBuilder.Callback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onBackStackChanged(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onNavigationItemSelected(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onBackStackChanged(menu);
    }
}
