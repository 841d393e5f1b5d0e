package app.config;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.web2native.MainActivity;

public final class SystemBarsUpdater implements Runnable {
    public final MainActivity activity;
    public final boolean visible;

    public SystemBarsUpdater(MainActivity mainActivity, boolean visible) {
        this.activity = mainActivity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        Window window = MainActivity.instance.getWindow();
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 8192 is the light status bar flag.
        if (this.visible) {
            systemUiVisibility |= 8192;
        } else if ((systemUiVisibility & 8192) != 0) {
            // Clears the flag only when it is set. -8193 is every bit except 8192.
            systemUiVisibility &= -8193;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        // Fixed colors take precedence. Both the window and the system bar helper get them, and
        // the splash branch is skipped.
        if (MainActivity.useFixedBarColors()) {
            window.setStatusBarColor(Color.parseColor("#ffffff"));
            SystemBarStyler.setLightStatusBar(MainActivity.instance, "#ffffff");
            window.setNavigationBarColor(Color.parseColor("#111111"));
            SystemBarStyler.setLightNavigationBar(MainActivity.instance, "#111111");
            return;
        }
        // Outside fixed mode, only the onlySplash mode changes bar colors. Other modes keep the
        // current colors.
        if ("onlySplash".equals(MainActivity.splashMode)) {
            window.setStatusBarColor(this.activity.getColor(2131034168));
            window.setNavigationBarColor(this.activity.getColor(2131034168));
        }
    }
}
