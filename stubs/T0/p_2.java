package T0;

import android.content.res.ColorStateList;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

// AndroidX MenuItemCompat as the code names it: z = setIconTintList.
public final class p_2 {
    public static void z(MenuItem item, ColorStateList tint) {
        MenuItemCompat.setIconTintList(item, tint);
    }
}
