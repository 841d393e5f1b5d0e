/*
 * Completes a date and time pick. It sets hour and minute on the Calendar that the date step
 * filled in, builds a JSON result with the date, time and epoch timestamp, and passes that result
 * to the callback. year, month and day are kept separately because the date text is built from
 * them rather than from the Calendar.
 */
package app.config;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final Function1 callback;
    public final int year;
    public final int month;
    public final int day;

    public DateTimeSetListener(Calendar calendar, Function1 callback, int year, int month, int day) {
        this.calendar = calendar;
        this.callback = callback;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, final int hourOfDay, final int minute) {
        try {
            final Function1 callback = this.callback;
            Intrinsics.checkNotNullParameter(callback, "$callback");
            final Calendar calendar = this.calendar;
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            System.out.println(calendar.getTime());
            final JSONObject result = new JSONObject();
            result.put("success", true);
            result.put("type", "DATE_TIME_PICKER");
            // The month is the picker's zero-based value, and no part of the date gets zero
            // padding.
            result.put("date", String.valueOf(this.year) + '-' + this.month + '-' + this.day);
            // hourOfDay 9 with minute 5 becomes "9:5".
            result.put("time", String.valueOf(hourOfDay) + ':' + minute);
            // The timestamp is the Calendar's milliseconds since the epoch, as text. Seconds keep
            // whatever value the Calendar already had.
            result.put("timestamp", String.valueOf(calendar.getTimeInMillis()));
            callback.invoke(result);
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; pass it on unchecked
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked exception leaves without
     * a throws clause. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
