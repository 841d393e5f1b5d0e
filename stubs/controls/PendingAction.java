package controls;

/** A library pending action (not identified): run when its work finishes. */
public interface PendingAction {
    void run();
}
