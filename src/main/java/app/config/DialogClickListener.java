/*
 * Acts on a dialog click according to kind. Kind 0 reads a username and password from two text
 * fields and passes them to the HTTP authentication request held in a MultiHolder. Any other kind
 * forwards the click, its three objects and the dialog to U_2.a. The three objects are untyped so
 * that one class can serve both cases, and their meaning depends on kind.
 */
package app.config;

import android.content.DialogInterface;
import android.webkit.HttpAuthHandler;
import android.widget.EditText;

import java.util.List;

import app.bridge2.MultiHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in this constructor. first, second and third must match the types that the
     * chosen branch casts them to, or a ClassCastException follows.
     */
    public DialogClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                final EditText usernameInput = (EditText) this.first;
                Intrinsics.checkNotNullParameter(usernameInput, "$usernameInput");
                final EditText passwordInput = (EditText) this.second;
                Intrinsics.checkNotNullParameter(passwordInput, "$passwordInput");
                final MultiHolder multiHolder = (MultiHolder) this.third;
                Intrinsics.checkNotNullParameter(multiHolder, "this$0");
                final String username = usernameInput.getText().toString();
                final String password = passwordInput.getText().toString();

                // With no pending request in payload, the typed credentials are discarded.
                HttpAuthHandler httpAuthHandler = (HttpAuthHandler) multiHolder.payload;
                if (httpAuthHandler != null) {
                    httpAuthHandler.proceed(username, password);
                    return;
                }
                return;

            default:
                com.onesignal.inAppMessages.internal.U_2.a(
                        (com.onesignal.inAppMessages.internal.U_2) this.first,
                        (com.onesignal.inAppMessages.internal.b_2) this.second,
                        (List) this.third,
                        dialogInterface, which);
                break;
        }
    }
}
