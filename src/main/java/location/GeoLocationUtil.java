package location;

import android.app.Activity;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.support.MultiRoleHolder;

import kotlin.jvm.functions.Function0;

/**
 * The chat screen's "Please enable GPS/Location Services" prompt under the name its callers use: a
 * thin name over MultiRoleHolder kind 13, which shows it. settingsLauncher is the holder's
 * tertiary, onDeclined its primary.
 */
public final class GeoLocationUtil {
    public final MultiRoleHolder holder;
    public final Object settingsLauncher;
    public final Object onDeclined;

    public GeoLocationUtil(MultiRoleHolder holder) {
        this.holder = holder;
        // Both fields are read once, when the object is built.
        this.settingsLauncher = holder.tertiary;
        this.onDeclined = holder.primary;
    }

    public GeoLocationUtil(Activity activity, Object settingsLauncher, Object onDeclined) {
        // A settingsLauncher or onDeclined of another type throws ClassCastException here. Null
        // passes the casts.
        this(new MultiRoleHolder(activity, (ActivityResultLauncher<String>) settingsLauncher, (Function0<?>) onDeclined));
    }

    public void showLocationDialog() {
        holder.showLocationDialog();
    }
}
