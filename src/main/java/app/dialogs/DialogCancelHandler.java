/*
 * Runs the owner's primary as a no-argument function whenever the dialog is cancelled; primary
 * must hold a Function0, or the cast throws ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.ui.support.MultiRoleHolder;

import kotlin.jvm.functions.Function0;

/** Cancelling the location-services prompt (kind 13 of MultiRoleHolder) declines it. */
public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    public final MultiRoleHolder owner;

    public DialogCancelHandler(int kind, MultiRoleHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((Function0) owner.primary).invoke();
    }
}
