/*
 * Exercises SystemCallbacks, which stands between a RealImageLoader and the system's memory and
 * connectivity signals. The first test fills the loader's memory cache and a reference cache of
 * the same limit, trims both at each level and requires equal sizes. It then checks that low
 * memory empties the cache, and that the listener unregisters itself once after its loader
 * reference is cleared. The second test drives the connectivity manager's registered network
 * callbacks and reads the isOnline flag after each.
 */
package app.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;

import coil.ImageLoader;
import coil.RealImageLoader;
import coil.memory.MemoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SystemCallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each cache is capped at 4000 bytes. Three 10x10 ARGB_8888 bitmaps take 400 bytes each, 1200
     * in all, so filling never evicts, and every trim starts from the same size.
     */
    private MemoryCache cache() {
        return new MemoryCache.Builder(app).maxSizeBytes(4000).build();
    }

    private static void fill(MemoryCache cache) {
        // Clearing first makes each round start from the same three entries, whatever the previous
        // trim left behind.
        cache.clear();
        for (String key : new String[] {"a", "b", "c"}) {
            Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            cache.set(new MemoryCache.Key(key, Collections.emptyMap()), new MemoryCache.Value(bitmap, Collections.emptyMap()));
        }
    }

    @Test
    public void eachTrimLevelReachesTheLoaderCachesAndAGoneLoaderUnregisters() {
        List<ComponentCallbacks> unregistered = new ArrayList<>();
        // The wrapper records each unregister call, so the test can count how often the listener
        // removes itself.
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public void unregisterComponentCallbacks(ComponentCallbacks callback) {
                unregistered.add(callback);
                super.unregisterComponentCallbacks(callback);
            }
        };
        RealImageLoader loader = (RealImageLoader) new ImageLoader.Builder(app).memoryCache(cache()).build();
        SystemCallbacks listener = new SystemCallbacks(loader, context, false);
        // Registering on the recording wrapper means the listener's own unregister call lands in
        // the list.
        context.registerComponentCallbacks(listener);
        // A second cache with the same limit is the reference: whatever MemoryCache.trimMemory
        // does at a level, the loader's cache must end at the same size once the listener has
        // handled that level.
        MemoryCache twin = cache();
        // These are the ComponentCallbacks2 trim constants, from running-moderate (5) to complete
        // (80).
        for (int level : new int[] {5, 10, 15, 20, 40, 60, 80}) {
            fill(loader.getMemoryCache());
            fill(twin);
            listener.onTrimMemory(level);
            twin.trimMemory(level);
            assertEquals("level " + level, twin.getSize(), loader.getMemoryCache().getSize());
        }
        fill(loader.getMemoryCache());
        listener.onLowMemory();
        // A low-memory signal must leave the cache empty, not just trimmed.
        assertEquals(0, loader.getMemoryCache().getSize());

        // Clearing listener.imageLoader leaves no loader to trim. The next callback must then
        // unregister the listener, and the repeated call checks that this happens only once.
        listener.imageLoader.clear();
        listener.onTrimMemory(80);
        listener.onTrimMemory(80);
        assertEquals(List.of(listener), unregistered);
    }

    @Test
    public void theOnlineFlagFollowsConnectivity() {
        // A normal permission, granted at install.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        RealImageLoader loader = (RealImageLoader) new ImageLoader.Builder(app).build();
        // The loops below rely on this listener having registered network callbacks with the
        // ConnectivityManager.
        SystemCallbacks listener = new SystemCallbacks(loader, app, true);
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        // With the other networks gone, the online flag is the state of this one.
        for (Network other : manager.getAllNetworks()) {
            if (!other.equals(network)) {
                shadowOf(manager).removeNetwork(other);
            }
        }
        // Each registered callback is invoked directly with the one remaining network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertTrue(listener.isOnline);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertFalse(listener.isOnline);
    }
}
