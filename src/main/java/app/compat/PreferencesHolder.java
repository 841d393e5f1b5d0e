/*
 * Caches one SharedPreferences instance in a static field, created on first request, beside two
 * abstract hooks for subclasses.
 */
package app.compat;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.ContextTask;

public abstract class PreferencesHolder {
    public static SharedPreferences sharedPreferences;

    public static SharedPreferences getSharedPreferences(Context context) throws Exception {
        // Only the first successful call uses its context, and later calls return the cached
        // instance. If creation throws, the field stays null and the next call retries.
        synchronized (SharedPreferences.class) {
            if (sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) CallRunner.run(
                        new ContextTask(1, context));
            }
            return sharedPreferences;
        }
    }

    public abstract void accept(Object obj);

    public abstract void reset();
}
