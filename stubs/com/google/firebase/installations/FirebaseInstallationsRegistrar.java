package com.google.firebase.installations;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

// Stand-in for firebase-installations (a Firebase backend service, not rebuilt): the registrar's
// factory lambda (a) builds an installations object for the app context.
public final class FirebaseInstallationsRegistrar {
    public static final class FirebaseInstallations {
        public final Context context;

        FirebaseInstallations(Context context) {
            this.context = context;
        }
    }

    public static FirebaseInstallations a(ComponentContainer container) {
        return new FirebaseInstallations(container.get(Context.class));
    }
}
