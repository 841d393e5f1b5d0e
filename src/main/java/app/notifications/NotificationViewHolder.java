/*
 * Holds the five views of one notification row, looked up once by resource id when the row is
 * created so binding does not search the layout again.
 */
package app.notifications;

import recycler.ItemHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NotificationViewHolder extends ItemHolder {
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView timeTextView;
    public final ImageView imageView;
    /**
     * Typed as a plain View; it receives the drawable built for the read status.
     */
    public final View cardView;

    public NotificationViewHolder(View view) {
        super(view);
        this.titleTextView = view.findViewById(2131296814);
        this.descriptionTextView = view.findViewById(2131296812);
        this.timeTextView = view.findViewById(2131296813);
        this.imageView = view.findViewById(2131296531);
        this.cardView = view.findViewById(2131296631);
    }
}
