/*
 * Empties the unthemed-entries array inside the platform ThemedResourceCache by reflection. The
 * class lookup and the field lookup are each cached in a static slot with a matching "Fetched"
 * flag, so each is attempted once per process; a failed lookup is logged once and later calls
 * quietly skip the work. The cache object passed in must be an instance of that platform class.
 */
package app.compat;

import android.util.Log;
import android.util.LongSparseArray;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;
import support.SparseArrays;

public abstract class ResourcesFlusher {
    public static Field sThemedCacheField;
    public static boolean sThemedCacheFieldFetched;
    public static Field sThemedResourceCache_mUnthemedEntriesField;
    public static boolean sThemedResourceCache_mUnthemedEntriesFieldFetched;
    public static Class sThemedResourceCache_class;
    public static boolean sThemedResourceCache_classFetched;
    public static Field sThemedResourceCache_mUnusedEntriesField;
    public static boolean sThemedResourceCache_mUnusedEntriesFieldFetched;

    public static void flushThemedCache(Object themedCache) {
        // The flag is set after the attempt whether or not the class was found, so a missing class
        // is looked up and logged only once.
        if (!sThemedResourceCache_classFetched) {
            try {
                sThemedResourceCache_class = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            sThemedResourceCache_classFetched = true;
        }
        Class cls = sThemedResourceCache_class;
        if (cls == null) {
            return;
        }
        if (!sThemedResourceCache_mUnthemedEntriesFieldFetched) {
            try {
                Field entriesField = cls.getDeclaredField("mUnthemedEntries");
                sThemedResourceCache_mUnthemedEntriesField = entriesField;
                // Lets the later get() read the field even though it is not public.
                entriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            sThemedResourceCache_mUnthemedEntriesFieldFetched = true;
        }
        Field unthemedEntriesField = sThemedResourceCache_mUnthemedEntriesField;
        if (unthemedEntriesField != null) {
            LongSparseArray longSparseArray = null;
            try {
                // A themedCache of another type makes get() throw IllegalArgumentException, which
                // is not caught here.
                longSparseArray = (LongSparseArray) unthemedEntriesField.get(themedCache);
            } catch (IllegalAccessException e) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
            }
            // Null when the read failed or the cache holds no array; then nothing is cleared.
            if (longSparseArray != null) {
                SparseArrays.clear(longSparseArray);
            }
        }
    }

    public static final Object getValueOrNull(Q0.g_2 config, Q0.Key key) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Both arguments are null-checked before the lookup.
        return config.set.get(key);
    }
}
