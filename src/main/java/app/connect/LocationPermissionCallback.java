/*
 * Result handler for ConnectSDKActivity's location flow. Type 0 receives the permission grant map,
 * and any other type receives an Integer it does not read. Both branches check permission and
 * location service again through PermissionChecker instead of trusting the result. They then
 * answer the geolocation callback stored on the activity, show the location dialog, or request
 * permission again.
 */
package app.connect;

import app.config.PermissionChecker;

import location.GeoLocationUtil;

import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.widget.Toast;

import com.orufy.connect.ConnectSDKActivity;

import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionCallback implements ActivityResultCallback {

    public final int type;
    public final ConnectSDKActivity activity;

    public LocationPermissionCallback(ConnectSDKActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ConnectSDKActivity connectActivity = this.activity;
        switch (type) {
            case 0:
                // The grant map is not read; the outcome comes from the live permission check.
                Map grantMap = (Map) result;
                Intrinsics.checkNotNullParameter(connectActivity, "this$0");
                if (PermissionChecker.hasLocationPermission(connectActivity)) {
                    if (PermissionChecker.isLocationEnabled(connectActivity)) {
                        // Granted with location on: the page is allowed, without retaining the
                        // choice.
                        GeolocationPermissions.Callback callback = connectActivity.geolocationCallback;
                        if (callback != null) {
                            callback.invoke(connectActivity.geolocationOrigin, true, false);
                            return;
                        }
                        return;
                    }
                    // Granted but location off: the dialog asking to enable location is shown, and
                    // the page stays unanswered for now.
                    if (!PermissionChecker.isLocationEnabled(connectActivity)) {
                        GeoLocationUtil geoLocationUtil = connectActivity.geoLocationUtil;
                        if (geoLocationUtil != null) {
                            geoLocationUtil.showLocationDialog();
                            return;
                        } else {
                            // Throws because the late-initialised property was never set.
                            Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                            throw null;
                        }
                    }
                    return;
                }
                // Remember the denial so that an immediate new prompt is refused.
                connectActivity.lastDenialTime = SystemClock.uptimeMillis();
                // Denied with location off shows the dialog; denied with location on refuses the
                // page.
                if (!PermissionChecker.isLocationEnabled(connectActivity)) {
                    GeoLocationUtil geoLocationUtil = connectActivity.geoLocationUtil;
                    if (geoLocationUtil != null) {
                        geoLocationUtil.showLocationDialog();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                        throw null;
                    }
                } else if (PermissionChecker.isLocationEnabled(connectActivity) && !PermissionChecker.hasLocationPermission(connectActivity)) {
                    GeolocationPermissions.Callback callback = connectActivity.geolocationCallback;
                    if (callback != null) {
                        callback.invoke(connectActivity.geolocationOrigin, false, false);
                    }
                }
                // The toast follows every denial, whichever of the two paths ran.
                Toast.makeText(connectActivity, "Please accept location permission for better experience", Toast.LENGTH_SHORT).show();
                return;
            default:
                // The Integer result is not read; the current state decides the next step.
                Integer resultCode = (Integer) result;
                Intrinsics.checkNotNullParameter(connectActivity, "this$0");
                // Location must be on before permission is asked, and the page is allowed only
                // when both hold.
                if (!PermissionChecker.isLocationEnabled(connectActivity)) {
                    GeoLocationUtil geoLocationUtil = connectActivity.geoLocationUtil;
                    if (geoLocationUtil != null) {
                        geoLocationUtil.showLocationDialog();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("geoLocationUtil");
                        throw null;
                    }
                }
                if (!PermissionChecker.hasLocationPermission(connectActivity)) {
                    ActivityResultLauncher launcher = connectActivity.locationPermissionLauncher;
                    Intrinsics.checkNotNull(launcher);
                    launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                } else if (PermissionChecker.isLocationEnabled(connectActivity)) {
                    GeolocationPermissions.Callback callback = connectActivity.geolocationCallback;
                    if (callback != null) {
                        callback.invoke(connectActivity.geolocationOrigin, true, false);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
