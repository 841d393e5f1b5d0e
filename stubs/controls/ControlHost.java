package controls;

/** A library control host (not identified): its controller can be reset. */
public final class ControlHost {
    public final Controller controller;

    public ControlHost(Controller controller) {
        this.controller = controller;
    }

    /** The controller it holds. */
    public interface Controller {
        void reset();
    }
}
