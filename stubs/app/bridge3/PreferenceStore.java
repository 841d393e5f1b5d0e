package app.bridge3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain stand-in for Google Sign-In's account storage: the saved account and options are kept in
 * the sign-in SharedPreferences and read into memory by refresh.
 */
public final class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
    public SharedPreferences preferences;
    public String account;
    public String options;
    private final Context context;

    private PreferenceStore(Context context) {
        this.context = context;
    }

    public static PreferenceStore from(Context context) {
        return new PreferenceStore(context);
    }

    public void initialize() {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public void refresh() {
        account = preferences.getString("defaultGoogleSignInAccount", null);
        options = preferences.getString("defaultGoogleSignInOptions", null);
    }
}
