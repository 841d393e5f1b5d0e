/*
 * Finishes a time-only pick. It sets hour and minute on the given Calendar, which keeps its
 * existing date, and passes the callback a JSON object with success, type, time and epoch
 * timestamp.
 */
package app.config;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeOnlySetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;

    /**
     * The PickerCallback is stored as a Function1 and is invoked on each call to onTimeSet.
     */
    public TimeOnlySetListener(Calendar calendar, PickerCallback callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, final int hourOfDay, final int minute) {
        try {
            final Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");
            final Calendar calendar = this.calendar;
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            final JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            // No date key is written, yet the type is the same as in the date and time flow. Hour
            // 14 with minute 5 gives "14:5".
            result.put("time", String.valueOf(hourOfDay) + ':' + minute);
            result.put("timestamp", String.valueOf(calendar.getTimeInMillis()));
            callback.invoke(result);
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; pass it on unchecked
            throw rethrowUnchecked(e);
        }
    }

    /**
     * This method never returns normally: it throws the JSONException with T inferred as
     * RuntimeException, so no throws clause is needed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
