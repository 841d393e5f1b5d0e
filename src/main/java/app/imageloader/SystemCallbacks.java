/*
 * Links an image loader to system callbacks without keeping it alive: the loader is held through a
 * WeakReference, and every memory, configuration or connectivity callback first checks it,
 * shutting this object down once it is gone. While the loader exists, connectivity changes update
 * isOnline and memory trims go to its memory cache.
 */
package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import kotlin.Unit;

import kotlin.Lazy;

import coil.RealImageLoader;

import coil.network.NetworkObserver;

import coil.memory.MemoryCache;

import androidx.core.content.ContextCompat;

import coil.network.NetworkObserverKt;

import coil.network.EmptyNetworkObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SystemCallbacks implements ComponentCallbacks2, NetworkObserver.Listener {
    public final Context context;
    public final WeakReference imageLoader;
    /**
     * volatile so that a write made on one thread is seen by readers on others.
     */
    public volatile boolean isOnline;
    public final NetworkObserver networkObserver;
    public final AtomicBoolean isShutdown = new AtomicBoolean(false);

    public SystemCallbacks(RealImageLoader imageLoader, Context context, boolean observeNetwork) {
        this.context = context;
        this.imageLoader = new WeakReference<>(imageLoader);
        NetworkObserver networkObserver;
        // A real NetworkObserver is used only when observing is requested, a ConnectivityManager
        // exists, ACCESS_NETWORK_STATE is granted and construction does not throw; every other
        // case gets an EmptyNetworkObserver.
        if (observeNetwork) {
            ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            if (manager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                try {
                    networkObserver = NetworkObserverKt.NetworkObserver(context, this, null);
                } catch (Exception e) {
                    networkObserver = new EmptyNetworkObserver();
                }
            } else {
                networkObserver = new EmptyNetworkObserver();
            }
        } else {
            networkObserver = new EmptyNetworkObserver();
        }
        this.networkObserver = networkObserver;
        // Seeds isOnline from whichever observer was chosen, before any callback arrives.
        this.isOnline = this.networkObserver.isOnline();
    }

    public final void shutdown() {
        // getAndSet lets the body run only once: the first caller flips the flag and unregisters,
        // while later or concurrent callers return immediately.
        if (this.isShutdown.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Configuration changes carry no work here; they only serve as a chance to notice a
        // collected loader.
        if (this.imageLoader.get() == null) {
            shutdown();
        }
    }

    // Called by the network observer; once the loader is gone it shuts down instead.
    @Override
    public final void onConnectivityChange(boolean isOnline) {
        if (this.imageLoader.get() == null) {
            shutdown();
        } else {
            this.isOnline = isOnline;
        }
    }

    @Override
    public final void onLowMemory() {
        // Treated as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        Unit unitValue;
        Lazy memoryCacheLazy;
        RealImageLoader imageLoader = (RealImageLoader) this.imageLoader.get();
        if (imageLoader != null) {
            if ((memoryCacheLazy = imageLoader.getMemoryCacheLazy()) != null) {
                MemoryCache memoryCache = (MemoryCache) memoryCacheLazy.getValue();
                if (memoryCache != null) {
                    // Trims the strong cache, then the weak one.
                    memoryCache.trimMemory(level);
                }
            }
            unitValue = Unit.INSTANCE;
        } else {
            unitValue = null;
        }
        // unitValue is null only when the loader has been collected; a live loader with no memory
        // cache is left running.
        if (unitValue == null) {
            shutdown();
        }
    }
}
