package ui;

import D4.k;

import app.nav.BottomNavController;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

import java.util.ArrayList;

/**
 * Bundles the host, the normal and active tints, the items and the button for one menu button.
 * items is the caller's list as passed, so the caller's later changes show here.
 */
public final class MenuButtonHolder implements k {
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
}
