/*
 * Declares a suspending permission request plus a readable, settable shared flag.
 */
package permission;

import kotlin.coroutines.Continuation;

public interface SharedPermissionHandler {
    boolean isShared();

    Object requestPermission(Continuation continuation);

    void setShared(boolean shared);
}
