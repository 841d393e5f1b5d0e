package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import core.UnitValue;

import core.LazyValue;

import loader.ImageLoaderImpl;

import network.NetworkObserver;

import memory.MemoryCaches;

import corecompat.ContextCompat;

import corecompat.PermissionCompat;

import observer.ConnectivityNetworkObserver;

import stub.NoOpObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards memory trims to a loader's caches and tracks connectivity. It holds the loader weakly
 * and shuts itself down once the loader is gone.
 */
public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final Context context;
    public final WeakReference owner;
    public volatile boolean connected;
    public final NetworkObserver monitor;
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public MemoryPressureListener(ImageLoaderImpl imageLoader, Context context, boolean observeNetwork) {
        this.context = context;
        this.owner = new WeakReference<>(imageLoader);
        NetworkObserver networkObserver;
        if (observeNetwork) {
            ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
            // Without a connectivity manager or the network state permission, a no-op observer is
            // used instead.
            if (manager != null && PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                // Creating the observer may throw. The no-op observer is used then, so
                // construction does not fail.
                try {
                    networkObserver = new ConnectivityNetworkObserver(manager, this);
                } catch (Exception e) {
                    networkObserver = new NoOpObserver(5);
                }
            } else {
                networkObserver = new NoOpObserver(5);
            }
        } else {
            networkObserver = new NoOpObserver(5);
        }
        this.monitor = networkObserver;
        // Seeds connected from whichever observer was chosen, before any callback arrives.
        this.connected = this.monitor.isOnline();
    }

    public final void shutdown() {
        // getAndSet makes shutdown run only once, even when several callbacks reach it.
        if (this.stopped.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.monitor.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A collected loader needs no more callbacks, so stop listening.
        if (this.owner.get() == null) {
            shutdown();
        }
    }

    // 80 is TRIM_MEMORY_COMPLETE.
    @Override
    public final void onLowMemory() {
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        UnitValue unitValue;
        LazyValue memoryCacheLazy;
        ImageLoaderImpl imageLoader = (ImageLoaderImpl) this.owner.get();
        if (imageLoader != null) {
            if ((memoryCacheLazy = imageLoader.memoryCacheLazy) != null) {
                MemoryCaches caches = (MemoryCaches) memoryCacheLazy.getValue();
                if (caches != null) {
                    caches.strongCache.trimMemory(level);
                    caches.weakCache.trimMemory(level);
                }
            }
            unitValue = UnitValue.INSTANCE;
        } else {
            unitValue = null;
        }
        // unitValue is null only when the loader has been collected.
        if (unitValue == null) {
            shutdown();
        }
    }
}
