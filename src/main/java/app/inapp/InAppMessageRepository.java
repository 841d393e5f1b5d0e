/*
 * Suspending operations to clean, list and save in-app messages; each takes the caller's
 * Continuation and returns an Object.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.b_2;

import kotlin.coroutines.Continuation;

public interface InAppMessageRepository {
    Object cleanCachedInAppMessages(Continuation continuation);

    Object listInAppMessages(Continuation continuation);

    Object saveInAppMessage(b_2 message, Continuation continuation);
}
