package com.onesignal.inAppMessages.internal;

import android.content.DialogInterface;

import java.util.List;

// Stand-in for OneSignal's InAppMessagesManager (push services, plain, not rebuilt): the OK button
// of its alert dialog, which asks to show the message's prompts; it keeps what it was asked.
public class U_2 {
    public b_2 promptedMessage;
    public List prompts;

    public static void a(U_2 manager, b_2 message, List prompts, DialogInterface dialog, int which) {
        manager.promptedMessage = message;
        manager.prompts = prompts;
    }
}
