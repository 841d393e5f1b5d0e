/*
 * Stores the notification inbox in one SQLite table, one row per notification, with every column
 * kept as TEXT. The constructor opens the writable database at once, so onCreate or onUpgrade runs
 * there. markAsRead and getNotifications then share that one handle.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.notifications.NotificationModel;

import java.util.ArrayList;

/** The notification inbox: table NotificationData, one row a notification. */
public final class NotificationDatabase extends SQLiteOpenHelper {
    public static final String NAME = "notifications.db";
    public static final String TABLE = "NotificationData";

    public final SQLiteDatabase database;

    public NotificationDatabase(Context context, int version) {
        super(context, NAME, null, version);
        // Opening here means the table exists before any other method runs. A version change drops
        // and rebuilds the table in this call.
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, imageUrl TEXT, title TEXT, body TEXT, time TEXT, deeplinkUrl TEXT, read TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no rows: every stored notification is lost and the table starts empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Marks the row read, when it exists. */
    public void markAsRead(String id) {
        ContentValues values = new ContentValues();
        // The read column holds the text "read" once marked. An id with no row updates nothing and
        // throws nothing.
        values.put("read", "read");
        database.update(TABLE, values, "id=?", new String[]{id});
    }

    /** Every stored notification, the newest first. */
    public ArrayList<NotificationModel> getNotifications() {
        ArrayList<NotificationModel> list = new ArrayList<>();
        try (Cursor cursor = database.query(TABLE, new String[]{"id", "imageUrl", "title", "body", "time", "deeplinkUrl", "read"},
                null, null, null, null, "CAST(time AS INTEGER) DESC")) {
            while (cursor.moveToNext()) {
                // The getString indexes follow the projection order above, so the two must change
                // together.
                list.add(new NotificationModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
        }
        return list;
    }
}
