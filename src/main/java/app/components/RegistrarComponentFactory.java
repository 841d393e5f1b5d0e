/*
 * Component factory that dispatches on a fixed index to one static factory method of a registrar
 * class. It passes the container straight through and returns whatever that method returns, so the
 * index alone decides which component is built.
 */
package app.components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {

    /**
     * Set at construction and never changed, so each instance always calls the same registrar
     * method.
     */
    public final int index;

    public RegistrarComponentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (index) {
            case 0:
                return TransportRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.g(container);
            case 2:
                return ExecutorsRegistrar.e(container);
            case 3:
                return ExecutorsRegistrar.a(container);
            case 4:
                return ExecutorsRegistrar.d(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            // Any index outside 0 to 6, negatives included, falls through to the
            // DefaultUserAgentPublisher method.
            default:
                return DefaultUserAgentPublisher.a(container);
        }
    }
}
