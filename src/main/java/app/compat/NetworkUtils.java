package app.compat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device is online. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of failing.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // The network must be active and connected; one still connecting counts as offline.
        return info != null && info.isConnected();
    }

    /** The same check under the name the bottom navigation's callers use. */
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }
}
