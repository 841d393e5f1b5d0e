package app.providers;

import com.google.firebase.inject.Provider;

import app.delivery.DeliveryFactory;

/** ML Kit's Firelog transport providers: kind 4 the JSON transport, kind 5 the proto one. */
public final class SinkProvider implements Provider<Object> {
    public final DeliveryFactory factory;
    public final int kind;

    public SinkProvider(DeliveryFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.getTransport("FIREBASE_ML_SDK", kind == 4 ? "json" : "proto");
    }
}
