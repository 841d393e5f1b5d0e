/*
 * Chooses dark or light system bar icons from a colour's brightness, and hides or restores the
 * system bars for an activity. The two static methods parse the colour and treat it as light when
 * Color.luminance is above 0.5. Below API 30 they set or clear the light-bar bit in the decor
 * view's systemUiVisibility. From API 30 on they go through a WindowInsetsController via
 * InsetsAppearanceApi. The instance methods act on the activity passed to the constructor.
 */
package app.config;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import support.CutoutApi;
import support.InsetsAppearanceApi;

public final class SystemBarStyler {
    public Activity activity;

    /**
     * Leaves activity null; hideSystemBars and showSystemBars dereference it, so activity must be
     * set before either is called.
     */
    public SystemBarStyler() {
    }

    /**
     * Both values of kind store the activity; kind only changes the parameter name reported if it
     * is null.
     */
    public SystemBarStyler(Activity activity, int kind) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                this.activity = activity;
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "mAct");
                this.activity = activity;
                return;
        }
    }

    public static void setLightNavigationBar(Activity activity, String color) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(color, "color");
        // Color.parseColor throws IllegalArgumentException for an unreadable colour string, before
        // any window change.
        int parsedColor = Color.parseColor(color);
        int sdkInt = Build.VERSION.SDK_INT;
        // Color.luminance(int) exists from API 24, so below that isLight stays false. Example:
        // "#FFFFFF" has luminance 1.0 and counts as light, while "#000000" has 0 and does not.
        boolean isLight = sdkInt >= 24 && Color.luminance(parsedColor) > 0.5d;
        if (sdkInt < 30) {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists from API 26, so below 26 the flags are
            // written back unchanged.
            if (sdkInt >= 26) {
                if (isLight) {
                    systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
            return;
        }
        // Failures from the insets controller are printed and swallowed, and a null controller
        // leaves the bars as they were.
        try {
            WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                if (isLight) {
                    InsetsAppearanceApi.setLightNavigationBars(windowInsetsController);
                } else {
                    InsetsAppearanceApi.clearLightNavigationBars(windowInsetsController);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLightStatusBar(Activity activity, String color) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(color, "color");
        int parsedColor = Color.parseColor(color);
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isLight = sdkInt >= 24 && Color.luminance(parsedColor) > 0.5d;
        if (sdkInt < 30) {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (isLight) {
                // Only this bit is changed and the other bits are kept.
                decorView.setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            } else {
                decorView.setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
        }
        try {
            WindowInsetsController windowInsetsController = activity.getWindow().getDecorView().getWindowInsetsController();
            if (windowInsetsController != null) {
                if (isLight) {
                    InsetsAppearanceApi.setLightStatusBars(windowInsetsController);
                } else {
                    InsetsAppearanceApi.clearLightStatusBars(windowInsetsController);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSystemBars() {
        Activity activity = this.activity;
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 4102 = 4096 + 4 + 2: immersive sticky, hide the status bar and hide the navigation.
        activity.getWindow().getDecorView().setSystemUiVisibility(4102);
        // Transparent bar colours let the content show through where the bars were.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        activity.getWindow().setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        // Cutout handling goes through CutoutApi and applies only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            CutoutApi.applyCutoutMode(activity.getWindow().getAttributes());
        }
    }

    public void showSystemBars() {
        Activity activity = this.activity;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Writing 0 clears every visibility flag set by hideSystemBars, and with them any
        // light-bar bits set by the static methods above.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        activity.getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
        activity.getWindow().setNavigationBarColor(Color.parseColor("#111111"));
    }
}
