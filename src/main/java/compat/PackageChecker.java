package compat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides whether a web link stays in the WebView. When an installed app other than a browser
 * claims the link (an app link), the link is handed to that app and check answers false.
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean check(Activity activity, String url) {
        PackageManager packageManager = activity.getPackageManager();
        Set<String> browsers = new HashSet<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(viewIntent("https://"), 0)) {
            browsers.add(info.activityInfo.packageName);
        }
        Intent intent = viewIntent(url);
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            // The first handler that is neither a browser nor this app wins. Excluding the own
            // package keeps a link from being sent back here.
            if (!browsers.contains(packageName) && !packageName.equals(activity.getPackageName())) {
                // setPackage pins the intent to that app, so no chooser appears.
                activity.startActivity(intent.setPackage(packageName));
                return false;
            }
        }
        // True when only browsers or this app handle the URL, or nothing does.
        return true;
    }

    private static Intent viewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}
