package corecompat;

import android.content.Context;

/**
 * androidx.core ContextCompat under its renamed name: hands on to the served class.
 */
public final class ContextCompat {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }
}
