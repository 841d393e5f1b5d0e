package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

// Stand-in for Firebase messaging (a push service, not rebuilt): the registrar's factory lambda
// (a) builds a messaging object for the app context.
public final class FirebaseMessagingRegistrar {
    public static final class FirebaseMessaging {
        public final Context context;

        FirebaseMessaging(Context context) {
            this.context = context;
        }
    }

    public static FirebaseMessaging a(ComponentContainer container) {
        return new FirebaseMessaging(container.get(Context.class));
    }
}
