package app.bridge2;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a GoogleApiClient's state holder (GoogleApiClient is not rebuilt): its API clients,
 * lock, condition and current state.
 */
public final class ClientImpl {
    public final Map clients;
    public final Owner owner = new Owner();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public ClientCallbacks state;
    public Object settings;
    public Map apiFlags;
    public Object availability;
    public Object clientBuilder;
    public final Context context;

    public ClientImpl(Context context, Map clients) {
        this.context = context;
        this.clients = clients;
    }

    /** Stand-in for the GoogleApiClient that owns the state. */
    public static final class Owner {
        public Set<com.google.android.gms.common.api.Scope> requiredScopes;
    }
}
