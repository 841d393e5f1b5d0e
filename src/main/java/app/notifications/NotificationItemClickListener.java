/*
 * Click handler whose behaviour depends on an integer type. Types 0, 1 and 2 take a
 * NotificationAdapter, NotificationModel and NotificationViewHolder and all forward the tap to
 * onNotificationClick with the holder's card and root views. Any other type takes a CardView, an
 * ItemDetails and a BottomMenuView, loads the item's URL in MainActivity's web view when a network
 * is available, and then closes the menu's bottom sheet.
 */
package app.notifications;

import app.config.ItemDetails;

import app.compat.NetworkUtils;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;

import com.web2native.MainActivity;

import app.menu.BottomMenuView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItemClickListener implements View.OnClickListener {

    public final int type;
    /**
     * The runtime types of first, second and third must match the chosen type; a mismatch throws
     * ClassCastException on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public NotificationItemClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                NotificationAdapter adapter = (NotificationAdapter) this.first;
                NotificationModel model = (NotificationModel) this.second;
                NotificationViewHolder holder = (NotificationViewHolder) this.third;
                // The card view receives the read-state drawable, while the root view gets its
                // plain colour inside createBackground.
                View cardView = holder.cardView;
                View itemView = holder.itemView;
                adapter.onNotificationClick(model, cardView, itemView);
                return;
            }
            case 1: {
                NotificationAdapter adapter = (NotificationAdapter) this.first;
                NotificationModel model = (NotificationModel) this.second;
                NotificationViewHolder holder = (NotificationViewHolder) this.third;
                View cardView = holder.cardView;
                View itemView = holder.itemView;
                adapter.onNotificationClick(model, cardView, itemView);
                return;
            }
            case 2: {
                NotificationAdapter adapter = (NotificationAdapter) this.first;
                NotificationModel model = (NotificationModel) this.second;
                NotificationViewHolder holder = (NotificationViewHolder) this.third;
                View cardView = holder.cardView;
                View itemView = holder.itemView;
                adapter.onNotificationClick(model, cardView, itemView);
                return;
            }
            default: {
                CardView cardView = (CardView) this.first;
                ItemDetails itemDetails = (ItemDetails) this.second;
                BottomMenuView bottomMenuView = (BottomMenuView) this.third;
                Context context = cardView.getContext();
                // Without a network the URL is not loaded, but the sheet below is still dismissed.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    WebView webView = MainActivity.webView;
                    String url = itemDetails.url;
                    // A null url throws here, so the dialog stays open.
                    Intrinsics.checkNotNull(url);
                    webView.loadUrl(url);
                }
                BottomSheetDialog itemDialog = bottomMenuView.dialog;
                // A null dialog throws instead of being skipped.
                Intrinsics.checkNotNull(itemDialog);
                itemDialog.dismiss();
                return;
            }
        }
    }
}
