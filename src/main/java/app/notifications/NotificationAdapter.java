/*
 * Binds stored notifications to list rows and handles taps and long presses on them.
 * onBindViewHolder fills each NotificationViewHolder from the NotificationModel at that position,
 * styles it from the colors array, formats the epoch time relative to now, and attaches fresh
 * listeners that call back into onNotificationClick and showDeleteDialog. A tap marks the
 * notification read in NotificationDatabase and either repaints the row or loads its deeplink in
 * MainActivity's web view. A confirmed long press deletes through DeleteConfirmListener, which
 * edits both the database and the shared items list.
 */
package app.notifications;

import actions.DelayedClickAction;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.util.CoilUtils;

import app.config.CancelClickListener;

import storage.NotificationDatabase;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends ItemAdapter {
    public final Context context;
    /**
     * Five colour strings read by index: 0 title, 1 description, 2 time text, 3 read card, 4
     * unread card. Fewer entries throw ArrayIndexOutOfBoundsException and any string
     * Color.parseColor rejects throws IllegalArgumentException during binding.
     */
    public final String[] colors;
    public final NotificationDatabase dbHelper;
    /**
     * Holds the list passed to the constructor itself; DeleteConfirmListener removes entries from
     * it directly, so it must support removal.
     */
    public final List<NotificationModel> items;
    public final String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    public NotificationAdapter(Context context, ArrayList<NotificationModel> list, String[] colors) {
        this.context = context;
        this.items = list;
        this.colors = colors;
        this.dbHelper = new NotificationDatabase(context, 1);
    }

    /**
     * Always marks the id read in the database first. Without a deeplink, only an unread item
     * changes in memory and its card gets the read background; with one, the item is set read,
     * MainActivity.webView loads the link, and a DelayedClickAction runs on the main thread 100 ms
     * later.
     */
    public final void onNotificationClick(NotificationModel notificationModel, View view, View itemView) {
        String id = notificationModel.id;
        // A null id throws here, before the database is touched.
        Intrinsics.checkNotNull(id);
        this.dbHelper.markAsRead(id);
        String deeplinkUrl = notificationModel.deeplinkUrl;
        // Null and empty deeplinks are treated alike.
        if (deeplinkUrl == null || Intrinsics.areEqual(deeplinkUrl, "")) {
            if (Intrinsics.areEqual(notificationModel.read, "unread")) {
                notificationModel.read = "read";
                view.setBackground(createBackground(itemView, "read"));
                return;
            }
            return;
        }
        notificationModel.read = "read";
        MainActivity.webView.loadUrl(deeplinkUrl);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedClickAction(view, this, itemView, 4), 100L);
    }

    public final void showDeleteDialog(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want to delete this notification?");
        // The OK handler receives this adapter and the id, so confirming deletes from both the
        // database and items.
        builder.setPositiveButton("OK", new DeleteConfirmListener(this, 0, id));
        builder.setNegativeButton("Cancel", new CancelClickListener(1));
        builder.create().show();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) itemHolder;
        NotificationModel notificationModel = this.items.get(position);
        notificationViewHolder.titleTextView.setText(notificationModel.title);
        notificationViewHolder.descriptionTextView.setText(notificationModel.body);
        notificationViewHolder.timeTextView.setText(notificationModel.time);
        // Colours are parsed again on every bind.
        notificationViewHolder.titleTextView.setTextColor(Color.parseColor(this.colors[0]));
        notificationViewHolder.descriptionTextView.setTextColor(Color.parseColor(this.colors[1]));
        notificationViewHolder.timeTextView.setTextColor(Color.parseColor(this.colors[2]));
        // A null or empty title collapses the title view to zero height so the row shows no blank
        // line.
        if (((notificationModel.title != null && Intrinsics.areEqual(notificationModel.title, "")) || notificationModel.title == null)) {
            notificationViewHolder.titleTextView.setHeight(0);
        } else {
            // A recycled holder gets its title's height back.
            notificationViewHolder.titleTextView.setMinHeight(0);
            notificationViewHolder.titleTextView.setMaxHeight(Integer.MAX_VALUE);
        }
        String imageUrl = notificationModel.imageUrl;
        if (!(imageUrl == null || Intrinsics.areEqual(imageUrl, ""))) {
            ImageView imageView = notificationViewHolder.imageView;
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
            request.data(imageUrl);
            // Setting the target clears the resolved lifecycle, size and scale, so they are
            // resolved from the target view.
            request.target(new ImageViewTarget(imageView));
            imageLoader.enqueue(request.build());
        } else {
            // A recycled holder drops the previous row's picture, and any load still under way.
            CoilUtils.dispose(notificationViewHolder.imageView);
            notificationViewHolder.imageView.setImageDrawable(null);
        }
        // A null read status is drawn as unread.
        String readStatus = "unread";
        if (notificationModel.read != null) {
            readStatus = notificationModel.read;
        }
        View view = notificationViewHolder.itemView;
        GradientDrawable background = createBackground(view, readStatus);
        notificationViewHolder.cardView.setBackground(background);
        String time = notificationModel.time;
        // The time field must be decimal epoch milliseconds; other text throws
        // NumberFormatException. When it is null, the null set above stays in the view.
        Long timestamp = time == null ? null : Long.valueOf(Long.parseLong(time));
        if (timestamp != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(timestamp.longValue()));
            // MONTH is 0-based and indexes monthNames directly, so 0 gives "Jan".
            int month = calendar.get(Calendar.MONTH);
            String day = padTwoDigits(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            int year = calendar.get(Calendar.YEAR);
            String hour = padTwoDigits(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
            String minute = padTwoDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
            // The same Calendar is reused for the current moment, so both sides use the default
            // time zone.
            calendar.setTimeInMillis(System.currentTimeMillis());
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            String currentDay = padTwoDigits(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            String currentHour = padTwoDigits(String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)));
            String currentMinute = padTwoDigits(String.valueOf(calendar.get(Calendar.MINUTE)));
            String timeText;
            // Today: "now" or "hh:mm"; this year: "dd Mon"; older: "dd Mon, yyyy"
            if (currentYear == year) {
                // The check is by calendar fields, not elapsed time: a stamp from 23:59 yesterday
                // shows "dd Mon" at 00:00 today, while one from 10:05 today shows "10:05" at
                // 10:07.
                if (currentMonth == month && Intrinsics.areEqual(day, currentDay)) {
                    // "now" needs the same hour and minute, so a stamp only 30 seconds old shows
                    // hh:mm once a minute boundary has passed.
                    if (Intrinsics.areEqual(hour, currentHour) && Intrinsics.areEqual(minute, currentMinute)) {
                        timeText = "now";
                    } else {
                        timeText = hour + ':' + minute;
                    }
                } else {
                    timeText = day + " " + this.monthNames[month];
                }
            } else {
                timeText = day + " " + this.monthNames[month] + ", " + year;
            }
            notificationViewHolder.timeTextView.setText(timeText);
        }
        // New listeners are made on every bind so a recycled holder acts on its current model; all
        // three click types lead to onNotificationClick and all long-click types to
        // showDeleteDialog.
        notificationViewHolder.titleTextView.setOnClickListener(new NotificationItemClickListener(this, notificationModel, notificationViewHolder, 0));
        notificationViewHolder.descriptionTextView.setOnClickListener(new NotificationItemClickListener(this, notificationModel, notificationViewHolder, 1));
        notificationViewHolder.itemView.setOnClickListener(new NotificationItemClickListener(this, notificationModel, notificationViewHolder, 2));
        notificationViewHolder.itemView.setOnLongClickListener(new NotificationItemLongClickListener(this, notificationModel, 0));
        notificationViewHolder.descriptionTextView.setOnLongClickListener(new NotificationItemLongClickListener(this, notificationModel, 1));
        notificationViewHolder.titleTextView.setOnLongClickListener(new NotificationItemLongClickListener(this, notificationModel, 2));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies layout parameters.
        View view = LayoutInflater.from(this.context).inflate(2131492973, parent, false);
        Intrinsics.checkNotNull(view);
        return new NotificationViewHolder(view);
    }

    /**
     * Returns the card drawable and, as a side effect, paints the passed view white for "read" or
     * a light tint for any other status, null included.
     */
    public final GradientDrawable createBackground(View view, String status) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (Intrinsics.areEqual(status, "read")) {
            gradientDrawable.setColor(Color.parseColor(this.colors[3]));
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            gradientDrawable.setColor(Color.parseColor(this.colors[4]));
            view.setBackgroundColor(Color.parseColor("#FFF7F5"));
        }
        // The radius is in pixels.
        gradientDrawable.setCornerRadius(90.0f);
        return gradientDrawable;
    }

    /**
     * Left-pads only one-character input: "7" becomes "07", while "12" and "" come back unchanged.
     */
    public static String padTwoDigits(String value) {
        return value.length() == 1 ? "0".concat(value) : value;
    }
}
