package permissions;

// androidx.core.content.ContextCompat.checkSelfPermission as the code names it.
public final class PermissionChecks {
    public static int check(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
