/*
 * Long-press handler for notification rows: it reads the model's id and asks the adapter to show
 * its delete confirmation. All three type values run the same code.
 */
package app.notifications;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final NotificationAdapter adapter;
    public final NotificationModel model;

    public NotificationItemLongClickListener(NotificationAdapter notificationAdapter, NotificationModel notificationModel, int type) {
        this.type = type;
        this.adapter = notificationAdapter;
        this.model = notificationModel;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the long press, so the view's click listener does not also fire.
        switch (this.type) {
            case 0: {
                NotificationAdapter notificationAdapter = this.adapter;
                NotificationModel notificationModel = this.model;
                String id = notificationModel.id;
                // A model without an id throws NullPointerException instead of opening a dialog.
                Intrinsics.checkNotNull(id);
                notificationAdapter.showDeleteDialog(id);
                return true;
            }
            case 1: {
                NotificationAdapter notificationAdapter = this.adapter;
                NotificationModel notificationModel = this.model;
                String id = notificationModel.id;
                Intrinsics.checkNotNull(id);
                notificationAdapter.showDeleteDialog(id);
                return true;
            }
            default: {
                NotificationAdapter notificationAdapter = this.adapter;
                NotificationModel notificationModel = this.model;
                String id = notificationModel.id;
                Intrinsics.checkNotNull(id);
                notificationAdapter.showDeleteDialog(id);
                return true;
            }
        }
    }
}
