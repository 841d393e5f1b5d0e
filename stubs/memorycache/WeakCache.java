package memorycache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;

import java.util.Map;

/** Coil's WeakMemoryCache as the code names it: hands on to the served cache. */
public final class WeakCache {
    public final WeakMemoryCache cache;

    public WeakCache(WeakMemoryCache cache) {
        this.cache = cache;
    }

    public void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int size) {
        cache.set(key, bitmap, extras, size);
    }
}
