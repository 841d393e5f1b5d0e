package app.config;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/** The location checks behind the page's geolocation requests. */
public final class PermissionChecker {

    /** Fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED. Either permission is enough, so a coarse-only
        // grant also returns true.
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** Location services are on. */
    public static boolean isLocationEnabled(Context context) {
        // Checks whether location is switched on, not whether the app may use it;
        // hasLocationPermission covers that.
        return LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }
}
