/*
 * Handles results from the host activity's result launchers. It reads and writes static state on
 * MainActivity (appContext, permissionChecker, settingsState, resultReceived) and per-activity
 * fields such as the pending geolocationCallback and geolocationOrigin. The location branches
 * answer a WebView geolocation prompt once permission is held and location services are on, or
 * launch a fine-and-coarse permission request. The integer branches mark a result as received and
 * hand follow-up work to the current activity through runOnUiThread. A prompt is answered only if
 * the activity stored its callback and origin before the result arrived.
 */
package app.config;

import android.content.Context;
import android.os.SystemClock;
import android.webkit.GeolocationPermissions;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.web2native.MainActivity;

import java.util.Map;

/**
 * One class serves several result callbacks. The index fixed at construction selects the branch in
 * onActivityResult.
 */
public final class ActivityCallback implements ActivityResultCallback {
    /**
     * Selects the branch. 0 expects a Map, 1, 2 and 3 expect an Integer, and every other value
     * takes the default location-check path.
     */
    public final int index;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                Map permissions = (Map) obj;
                activity.getClass();
                PermissionChecker checker = MainActivity.permissionChecker;
                Context context = MainActivity.appContext;
                checker.getClass();
                // Case 0 handles the location permission result. With permission held and
                // location services on, a pending geolocation request is allowed, and the false last
                // argument means the grant is not retained.
                if (PermissionChecker.hasLocationPermission(context)) {
                    if (PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                        GeolocationPermissions.Callback callback = activity.geolocationCallback;
                        if (callback != null) {
                            // After a successful grant the method returns at once. When there is
                            // no pending callback, control falls through to the services check
                            // below and then returns without a toast.
                            callback.invoke(activity.geolocationOrigin, true, false);
                            return;
                        }
                    }
                    if (!PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                        MainActivity.permissionChecker.getClass();
                    }
                } else {
                    // uptimeMillis stops counting during deep sleep, so this timestamp only
                    // compares meaningfully with other uptimeMillis readings.
                    activity.permissionDeniedTime = SystemClock.uptimeMillis();
                    if (!PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                        MainActivity.permissionChecker.getClass();
                    } else {
                        if (PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                            PermissionChecker currentChecker = MainActivity.permissionChecker;
                            Context currentContext = MainActivity.appContext;
                            currentChecker.getClass();
                            if (!PermissionChecker.hasLocationPermission(currentContext) && activity.geolocationCallback != null) {
                                // Denies the pending origin, if any, when permission is still missing.
                                activity.geolocationCallback.invoke(activity.geolocationOrigin, false, false);
                            }
                        }
                    }
                    // Runs on every denial, whether or not location services are on.
                    Toast.makeText(MainActivity.appContext, "Please accept location permission for better experience", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                // The result is unboxed below, so a null Integer would throw NullPointerException.
                Integer result = (Integer) obj;
                activity.getClass();
                // Set before the branch, so it becomes true whatever the result value is.
                MainActivity.resultReceived = Boolean.TRUE;
                // A result of exactly 1 runs MainActivityUiTask with index 0. Any other value,
                // such as 0 or -1, runs MainActivityTask with index 2.
                if (result.intValue() == 1) {
                    MainActivity.currentActivity.runOnUiThread(new MainActivityUiTask(activity, 0));
                    return;
                } else {
                    MainActivity.currentActivity.runOnUiThread(new MainActivityTask(2));
                    return;
                }
            }
            case 2: {
                Integer result = (Integer) obj;
                activity.getClass();
                MainActivity.resultReceived = Boolean.TRUE;
                SettingsState settingsState = MainActivity.settingsState;
                // The result value is ignored here. A null settingsState, or an enabled flag that
                // is null or false, takes the UI-task path. So does either result-action flag
                // being true. Example: enabled = TRUE with both flags false reaches the launch
                // below.
                if (settingsState == null || !Boolean.TRUE.equals(settingsState.enabled) || activity.resultActionRequired || activity.resultActionForced) {
                    MainActivity.currentActivity.runOnUiThread(new MainActivityUiTask(activity, 1));
                    return;
                }
                // Starts another result request with Unit as its input.
                activity.resultHandler.launch(kotlin.Unit.INSTANCE);
                return;
            }
            case 3: {
                Integer result = (Integer) obj;
                activity.getClass();
                System.out.println(result);
                // Clears awaitingResult after the value is printed to standard output.
                activity.awaitingResult = false;
                return;
            }
            default: {
                Integer result = (Integer) obj;
                activity.getClass();
                // Default case: nothing happens while location services are off. Otherwise it requests
                // fine and coarse location if missing, or allows the pending request if held.
                if (!PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                    MainActivity.permissionChecker.getClass();
                    return;
                }
                PermissionChecker checker = MainActivity.permissionChecker;
                Context context = MainActivity.appContext;
                checker.getClass();
                if (!PermissionChecker.hasLocationPermission(context)) {
                    // Both fine and coarse are requested together, so the grant dialog can accept
                    // either precision.
                    activity.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    return;
                } else {
                    if (PermissionChecker.isLocationEnabled(MainActivity.appContext)) {
                        GeolocationPermissions.Callback callback = activity.geolocationCallback;
                        if (callback != null) {
                            callback.invoke(activity.geolocationOrigin, true, false);
                            return;
                        }
                        // Permission is held and services are on but no prompt is pending, so
                        // nothing is done.
                        return;
                    }
                    return;
                }
            }
        }
    }
}
