/*
 * Dialog button handler whose behaviour is picked by an integer type fixed at construction. With
 * type 0 it takes a NotificationAdapter and a notification id, removes that id's row from the
 * NotificationData table when present, drops matching items from the adapter's list, redraws the
 * list and dismisses the dialog. Any other type passes its two objects, the dialog and the pressed
 * button to b_2.h.
 */
package app.notifications;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.onesignal.notifications.internal.registration.impl.b_2;
import com.onesignal.notifications.internal.registration.impl.c_2;

import storage.NotificationDatabase;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; the runtime types that first and second must have depend on
     * it, and a wrong pairing throws ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DeleteConfirmListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.first;
                String id = (String) this.second;
                NotificationDatabase dbHelper = notificationAdapter.dbHelper;
                SQLiteDatabase database = dbHelper.database;
                // The count check skips the delete when no row matches, but the in-memory list is
                // filtered below either way.
                Cursor cursor = database.rawQuery("Select * from NotificationData where id=?", new String[]{id});
                if (cursor.getCount() > 0) {
                    database.delete("NotificationData", "id=?", new String[]{id});
                }
                cursor.close();
                // The row leaves the list too, and the list is refreshed.
                notificationAdapter.items.removeIf(model -> id.equals(model.id));
                notificationAdapter.notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
            default:
                b_2.h((c_2) this.first, (Activity) this.second, dialogInterface, which);
                return;
        }
    }
}
