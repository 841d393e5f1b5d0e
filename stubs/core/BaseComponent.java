package core;

/** An R8-shrunk library base class (unidentified): only its constructor remains. */
public abstract class BaseComponent {
    protected BaseComponent(Object first, Object second, int flags, Object third, Object fourth, Object fifth) {
    }
}
