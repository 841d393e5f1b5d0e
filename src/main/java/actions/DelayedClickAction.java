package actions;

import android.view.View;

import app.notifications.NotificationAdapter;

/** Runs shortly after a notification's deeplink was opened: kind 4 redraws the row as read. */
public final class DelayedClickAction implements Runnable {
    /**
     * Only view gets the new background; itemView is handed to the adapter to build it.
     */
    public final View view;
    public final NotificationAdapter adapter;
    public final View itemView;
    public final int kind;

    public DelayedClickAction(View view, NotificationAdapter adapter, View itemView, int kind) {
        this.view = view;
        this.adapter = adapter;
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The background is always built with the "read" state.
        view.setBackground(adapter.createBackground(itemView, "read"));
    }
}
