/*
 * Handles the date half of a combined date and time pick. The chosen date is written into the
 * shared Calendar, and then a time picker opens. That picker hands the same Calendar, the callback
 * and the date to a DateTimeSetListener, which finishes the result.
 */
package app.config;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.bridge3.Delegator;

import com.web2native.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetThenTimeListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Delegator delegator;
    public final Function1 callback;

    /**
     * PickerCallback must be a Function1, since it is stored as one and passed on to
     * DateTimeSetListener.
     */
    public DateSetThenTimeListener(Calendar calendar, Delegator delegator, PickerCallback callback) {
        this.calendar = calendar;
        this.delegator = delegator;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The delegator's delegate is cast to Activity to host the dialog. A null delegator or
        // callback throws before the calendar is changed.
        Delegator delegator = this.delegator;
        Intrinsics.checkNotNullParameter(delegator, "this$0");
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");

        // Set the selected date in the calendar
        Calendar calendar = this.calendar;
        // Month stays zero-based as the picker gives it.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The time picker opens on the calendar's current time.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Show time picker dialog after date
        new TimePickerDialog((Activity) delegator.delegate,
                R.style.TimePickerTheme,
                new DateTimeSetListener(calendar, callback, year, month, dayOfMonth), hour, minute, false).show();
    }
}
