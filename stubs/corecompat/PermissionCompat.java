package corecompat;

import android.content.Context;

/**
 * androidx.core ContextCompat's permission check under its renamed name: hands on to the served class.
 */
public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
