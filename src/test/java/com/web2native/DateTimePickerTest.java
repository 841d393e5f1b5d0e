/*
 * Checks the combined picker requested through the bridge: a DATE_TIME_PICKER message opens a date
 * dialog, confirming it opens a time dialog, and confirming that one loads a javascript: URL
 * posting both values back to the page.
 */
package com.web2native;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The page asks for a date and a time through the bridge; the chosen pair comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePickerTest {

    @Test
    public void aDateThenTimePickReachesThePage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.bridge.postMessage("{\"action\":\"DATE_TIME_PICKER\"}");

        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, and the reply carries the raw value with no
        // padding: (2024, 2, 5) comes back as "2024-2-5".
        datePicker.updateDate(2024, 2, 5);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the time dialog has been shown before getLatestDialog fetches it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(14, 7);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String sent = shadowOf(MainActivity.webView).getLastLoadedUrl();
        // Only the prefix is matched because the timestamp follows the clock.
        assertTrue(sent, sent.startsWith("javascript:window.postMessage({\"success\":true,\"type\":\"DATE_TIME_PICKER\",\"date\":\"2024-2-5\",\"time\":\"14:7\",\"timestamp\":\""));
    }
}
