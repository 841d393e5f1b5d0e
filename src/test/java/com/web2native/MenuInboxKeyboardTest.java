/*
 * Exercises MainActivity's secondary footer, notification inbox and keyboard handling by loading
 * pages, clicking views and replaying layout passes. Footer tabs appear only after a page matching
 * a configured pattern finishes, and further items go to an overflow grid dialog laid out in three
 * columns. The inbox reads rows straight from NotificationDatabase into a RecyclerView dialog,
 * marks a tapped row read and deletes one after a confirmed long press. When the display height
 * drops below the root view's height the header, footer, tabs and floating view hide, and they
 * come back once it grows again.
 */
package com.web2native;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import storage.NotificationDatabase;

/** The secondary footer and its grid, the notification inbox and the keyboard-aware chrome. */
@RunWith(RobolectricTestRunner.class)
public class MenuInboxKeyboardTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Loads the URL and then calls onPageFinished by hand, since Robolectric's WebView does not
     * run page callbacks itself; the footer sets its visibility from that callback.
     */
    private static void pageFinished(String url) {
        MainActivity.webView.loadUrl(url);
        shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, url);
    }

    private static String lastUrl() {
        return shadowOf(MainActivity.webView).getLastLoadedUrl();
    }

    @Test
    public void footerShowsOnMatchingPagesAndATabLoadsItsUrl() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pageFinished("https://example.com/");
        LinearLayout tabs = activity.bottomMenu.tabContainer;
        // The start page doesn't match the bundled footer's pattern, so the tab row stays GONE.
        assertEquals(View.GONE, tabs.getVisibility());

        pageFinished("https://example.com/account/orders");
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // A tab, a "|" separator, then Settings: separators sit between tabs.
        assertEquals(3, tabs.getChildCount());
        assertEquals("|", ((TextView) tabs.getChildAt(1)).getText().toString());
        TextView settings = (TextView) tabs.getChildAt(2);
        assertEquals("Settings", settings.getText().toString());
        settings.performClick();
        assertEquals("https://example.com/account/settings", lastUrl());
    }

    @Test
    public void overflowOpensTheGridAndACardLoadsItsUrlAndClosesIt() throws Exception {
        // Five items, Item 1 to Item 5, each pointing at /shop/ followed by its number.
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            items.append(i > 1 ? "," : "").append("{\"title\":\"Item ").append(i).append("\",\"url\":\"https://example.com/shop/").append(i).append("\"}");
        }
        File config = folder.newFile("menu.json");
        // The pattern is a regular expression; the backslashes come through Java and JSON as an
        // escaped dot, so example.com/shop and anything after it match.
        Files.write(config.toPath(), ("{\"url\":\"https://example.com/\",\"appConfig\":{\"secondaryFooter\":{\"items\":[{\"url\":\"https://example\\\\.com/shop.*\","
                + "\"backgroundColor\":\"#10435E\",\"textColor\":\"#ffffff\",\"items\":[" + items + "]}]}}}").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_CONFIG, config.getPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        pageFinished("https://example.com/shop");
        LinearLayout tabs = activity.bottomMenu.tabContainer;
        // Three tabs with two separators, then the overflow icon.
        assertEquals(6, tabs.getChildCount());
        // Child 5 is the overflow icon; clicking it shows the grid dialog.
        tabs.getChildAt(5).performClick();

        Dialog grid = ShadowDialog.getLatestDialog();
        assertTrue(grid.isShowing());
        LinearLayout columns = activity.bottomMenu.gridContainer;
        // Items are dealt over three columns in turn: 1 and 4 in the first, 2 and 5 in the second,
        // 3 in the third.
        assertEquals(3, columns.getChildCount());
        // Item 5 is dealt to the second column, below item 2.
        CardView card = (CardView) ((ViewGroup) columns.getChildAt(1)).getChildAt(1);
        ViewGroup cardRow = (ViewGroup) card.getChildAt(0);
        // Each card row starts with a small card holding the first letter of the title, then the
        // title text.
        assertEquals("I", ((TextView) ((CardView) cardRow.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Item 5", ((TextView) cardRow.getChildAt(1)).getText().toString());
        card.performClick();
        assertEquals("https://example.com/shop/5", lastUrl());
        // Choosing a card loads its URL and dismisses the grid.
        assertFalse(grid.isShowing());
    }

    /**
     * Inserts a row straight into the table under the column names the inbox reads; time is stored
     * as a string of milliseconds and read as the text "read" or "unread".
     */
    private static void store(NotificationDatabase db, String id, String title, String deeplink, String read, long time) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("title", title);
        row.put("body", "Body of " + title);
        row.put("time", String.valueOf(time));
        row.put("deeplinkUrl", deeplink);
        row.put("read", read);
        db.database.insert(NotificationDatabase.TABLE, null, row);
    }

    /**
     * Reads a row's background colour; the cast holds only while the adapter sets a plain
     * ColorDrawable.
     */
    private static int rowColor(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((ColorDrawable) item.getBackground()).getColor();
    }

    @Test
    public void inboxListsStoredRowsATapOpensTheDeeplinkAndALongPressDeletes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationDatabase db = new NotificationDatabase(activity, 1);
        long now = System.currentTimeMillis();
        store(db, "n1", "Sale", "https://example.com/sale", "unread", now);
        // Fixed past dates make the formatted time predictable; rows are listed newest first, so
        // positions are Sale, Welcome (2020), Tip (2019).
        store(db, "n2", "Welcome", null, "read", new GregorianCalendar(2020, Calendar.MARCH, 5, 9, 7).getTimeInMillis());
        store(db, "n3", "Tip", null, "unread", new GregorianCalendar(2019, Calendar.MARCH, 5, 9, 7).getTimeInMillis());

        activity.bridge.postMessage("{\"action\":\"OPEN_NOTIFICATIONS\"}");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // Measures and lays out the list by hand so its view holders exist before they are looked
        // up by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getAdapter().getItemCount());
        NotificationViewHolder sale = (NotificationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Sale", sale.titleTextView.getText().toString());
        // An older date is shown as day, short month and year, e.g. "05 Mar, 2020".
        assertEquals("05 Mar, 2020", ((NotificationViewHolder) list.findViewHolderForAdapterPosition(1)).timeTextView.getText().toString());
        // Unread rows get a tinted background, read rows white.
        assertEquals(0xFFFFF7F5, rowColor(list, 0));
        assertEquals(0xFFFFFFFF, rowColor(list, 1));

        sale.itemView.performClick();
        assertEquals("https://example.com/sale", lastUrl());
        // Tapping loads the deeplink and writes "read" into the row before the colour changes.
        assertEquals("read", DatabaseUtils.stringForQuery(db.database, "SELECT read FROM NotificationData WHERE id=?", new String[]{"n1"}));
        // The colour change is posted, so 100 ms of looper time passes before the row shows white.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0xFFFFFFFF, rowColor(list, 0));
        assertEquals(0xFFFFFFFF, ((GradientDrawable) sale.cardView.getBackground()).getColor().getDefaultColor());

        // a row without a deeplink stays read when bound again, and drops a picture its holder showed
        NotificationViewHolder tip = (NotificationViewHolder) list.findViewHolderForAdapterPosition(2);
        tip.itemView.performClick();
        tip.imageView.setImageDrawable(new ColorDrawable(0xFF0000FF));
        list.getAdapter().onBindViewHolder(tip, 2);
        assertEquals(0xFFFFFFFF, ((GradientDrawable) tip.cardView.getBackground()).getColor().getDefaultColor());
        assertNull(tip.imageView.getDrawable());

        // A long press asks for confirmation; the positive button removes the row from both the
        // table and the adapter.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this notification?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, DatabaseUtils.queryNumEntries(db.database, NotificationDatabase.TABLE));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void withTheKeyboardUpTheChromeHidesAndComesBackAfter() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View floating = new ImageView(activity);
        // floatingView is static, so the test sets it here and clears it at the end.
        MainActivity.floatingView = floating;
        MainActivity.floatingViewEnabled = true;
        pageFinished("https://example.com/account");
        shadowOf(Looper.getMainLooper()).idle(); // the page's new views are laid out before a global layout
        View root = activity.findViewById(R.id.rootLayout);
        // The keyboard is simulated by shrinking the display below the root view's height and
        // replaying a global layout.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        int height = root.getHeight();

        // At half the root height the floating view turns INVISIBLE, not GONE, while header,
        // footer and tab row turn GONE.
        display.setHeight(height / 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.INVISIBLE, floating.getVisibility());
        assertEquals(View.GONE, activity.headerView.getVisibility());
        assertEquals(View.GONE, activity.footerView.getVisibility());
        assertEquals(View.GONE, activity.bottomMenu.tabContainer.getVisibility());

        display.setHeight(height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.VISIBLE, floating.getVisibility());
        // Back at full height everything is shown again and floatingViewShown records the floating
        // view as visible.
        assertEquals(Boolean.TRUE, activity.floatingViewShown);
        assertEquals(View.VISIBLE, activity.headerView.getVisibility());
        assertEquals(View.VISIBLE, activity.footerView.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomMenu.tabContainer.getVisibility());

        // a floating view that the app hid stays hidden, and no header or footer counts as 0
        floating.setVisibility(View.GONE);
        activity.headerView = null;
        activity.footerView = null;
        display.setHeight(height / 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        display.setHeight(height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(View.GONE, floating.getVisibility());
        // Even without header and footer views, the tab row comes back when the display grows.
        assertEquals(View.VISIBLE, activity.bottomMenu.tabContainer.getVisibility());
        // Clears the static field so later tests start without this view.
        MainActivity.floatingView = null;
    }
}
