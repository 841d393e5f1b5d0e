/*
 * Acts on a dialog click according to kind. Kind 0 cancels the HTTP authentication request held in
 * a MultiHolder. Any other kind hands the click to a static helper, with target cast to c_2.
 */
package app.config;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;

import app.bridge2.MultiHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCancelOrRegistrationListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;


    public AuthCancelOrRegistrationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                MultiHolder multiHolder = (MultiHolder) this.target;
                Intrinsics.checkNotNullParameter(multiHolder, "this$0");
                // A null payload means no request is waiting, so the click does nothing.
                HttpAuthHandler httpAuthHandler = (HttpAuthHandler) multiHolder.payload;
                if (httpAuthHandler != null) {
                    httpAuthHandler.cancel();
                    return;
                }
                return;
            default:
                // target must be a c_2 here; if kind and target don't match, the cast throws
                // ClassCastException.
                com.onesignal.notifications.internal.registration.impl.b_2.f((com.onesignal.notifications.internal.registration.impl.c_2) this.target, dialogInterface, which);
                return;
        }
    }
}
