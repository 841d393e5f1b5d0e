package location;

import android.app.Activity;
import android.app.AlertDialog;

import app.connect.DialogClickHandler;

import kotlin.jvm.functions.Function0;

/**
 * The "Please enable GPS/Location Services" prompt of the chat screen: Ok opens the location
 * settings through settingsLauncher, Cancel (or cancelling the dialog) runs onDeclined.
 */
public class GeoLocationUtil {
    public final Activity activity;
    public final Object settingsLauncher;
    public final Object onDeclined;

    public GeoLocationUtil(Activity activity, Object settingsLauncher, Object onDeclined) {
        this.activity = activity;
        this.settingsLauncher = settingsLauncher;
        this.onDeclined = onDeclined;
    }

    public void showLocationDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Please enable GPS/Location Services")
                .setPositiveButton("Ok", new DialogClickHandler(this, 0))
                .setNegativeButton("Cancel", new DialogClickHandler(this, 1))
                .setOnCancelListener(d -> ((Function0) onDeclined).invoke())
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
