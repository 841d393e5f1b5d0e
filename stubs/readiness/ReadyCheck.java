package readiness;

/** A library readiness check (unidentified): isReady. */
public interface ReadyCheck {
    boolean isReady();
}
