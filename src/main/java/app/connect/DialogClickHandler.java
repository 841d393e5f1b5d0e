package app.connect;

import app.compat.SettingsLauncher;

import location.GeoLocationUtil;

import android.content.DialogInterface;

import function.Action0;

import runtime.NullChecks;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int type;
    public final GeoLocationUtil owner;

    public DialogClickHandler(GeoLocationUtil owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Type 0 opens location settings; any other type dismisses the dialog and runs the decline
        // action.
        switch (this.type) {
            case 0:
                GeoLocationUtil util = this.owner;
                NullChecks.checkParameter(util, "this$0");
                ((SettingsLauncher) util.settingsLauncher).launch("");
                return;
            default:
                GeoLocationUtil locationUtil = this.owner;
                NullChecks.checkParameter(locationUtil, "this$0");
                dialog.dismiss();
                ((Action0) locationUtil.onDeclined).invoke();
                return;
        }
    }
}
