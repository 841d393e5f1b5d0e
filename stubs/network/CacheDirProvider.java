package network;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

/** Lottie's default network cache provider: the lottie_network_cache directory in the app's cache. */
public final class CacheDirProvider implements LottieNetworkCacheProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
