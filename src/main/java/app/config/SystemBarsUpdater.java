/*
 * Sets the status bar icon style and then the bar colours on MainActivity.instance's window. Fixed
 * colours win when useFixedBarColors is true; otherwise, only in "onlySplash" splash mode, both
 * bars take the splash_bar colour from activity, and in every other case the colours are left
 * alone.
 */
package app.config;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.web2native.MainActivity;
import com.web2native.R;

public final class SystemBarsUpdater implements Runnable {
    public final MainActivity activity;
    public final boolean light;

    public SystemBarsUpdater(MainActivity mainActivity, boolean light) {
        this.activity = mainActivity;
        this.light = light;
    }

    @Override
    public final void run() {
        Window window = MainActivity.instance.getWindow();
        View decorView = window.getDecorView();
        // Read-modify-write keeps every other system UI flag; only the light status bar bit
        // changes.
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (this.light) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else if ((systemUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
            // Clears the flag only when it is set.
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        if (MainActivity.useFixedBarColors()) {
            window.setStatusBarColor(Color.parseColor("#ffffff"));
            SystemBarStyler.setLightStatusBar(MainActivity.instance, "#ffffff");
            window.setNavigationBarColor(Color.parseColor("#111111"));
            SystemBarStyler.setLightNavigationBar(MainActivity.instance, "#111111");
            // The early return keeps the splash colours from overriding the fixed ones.
            return;
        }
        if ("onlySplash".equals(MainActivity.splashMode)) {
            window.setStatusBarColor(this.activity.getColor(R.color.splash_bar));
            window.setNavigationBarColor(this.activity.getColor(R.color.splash_bar));
        }
    }
}
