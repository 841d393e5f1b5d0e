/*
 * Click listener for a GeoLocationUtil dialog: type 0 launches its settings launcher, and any
 * other type dismisses the dialog and invokes its decline function.
 */
package app.connect;

import androidx.activity.result.ActivityResultLauncher;

import location.GeoLocationUtil;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int type;
    public final GeoLocationUtil owner;

    public DialogClickHandler(GeoLocationUtil owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            // The clicked button index is ignored; only type decides the action.
            case 0:
                GeoLocationUtil util = this.owner;
                Intrinsics.checkNotNullParameter(util, "this$0");
                ((ActivityResultLauncher) util.settingsLauncher).launch("");
                return;
            default:
                GeoLocationUtil locationUtil = this.owner;
                Intrinsics.checkNotNullParameter(locationUtil, "this$0");
                // Only this branch dismisses the dialog explicitly before calling the decline
                // function.
                dialog.dismiss();
                ((Function0) locationUtil.onDeclined).invoke();
                return;
        }
    }
}
