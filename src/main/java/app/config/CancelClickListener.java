package app.config;

import android.content.DialogInterface;

/** A dialog button; kind 1 is "Cancel", which closes the dialog. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Every kind just dismisses; which button was pressed does not matter.
        dialogInterface.dismiss();
    }
}
