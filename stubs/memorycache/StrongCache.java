package memorycache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

/** Coil's StrongMemoryCache as the code names it: the members it implements. */
public interface StrongCache {
    void trimMemory(int level);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras);

    MemoryCache.Value get(MemoryCache.Key key);
}
