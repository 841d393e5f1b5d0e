package com.google.firebase.datatransport;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

import app.delivery.DeliveryFactory;
import app.delivery.DeliveryRuntime;
import app.destinations.DeliveryDestination;

/** firebase-datatransport's TransportRegistrar (not served): its factory lambda (a), on the transport stand-in. */
public final class TransportRegistrar {
    public static DeliveryFactory a(ComponentContainer container) {
        DeliveryRuntime.initialize(container.get(Context.class));
        return DeliveryRuntime.getInstance().newFactory(DeliveryDestination.STANDARD);
    }
}
