/*
 * Produces a Firebase component instance from a container, with kind choosing which class's static
 * a helper receives name, target and the container. target is stored as a plain Object and cast
 * only inside create, so its runtime type must match kind: a Component for 0, a
 * LibraryVersionComponent.VersionExtractor otherwise, or create throws ClassCastException.
 */
package app.components2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class SwitchingComponentFactory implements ComponentFactory {
    public final int kind;
    public final Object target;
    public final String name;

    public SwitchingComponentFactory(int kind, Object target, String name) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    // Kind 0 wraps a component with monitoring; any other kind builds a library version component.
    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ComponentMonitor.a(this.name, (Component) this.target, componentContainer);
            // Every kind other than 0, negative values included, takes this branch; no kind is
            // rejected.
            default:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.target, componentContainer);
        }
    }
}
