package scope;

/** Plain stand-in for CameraX's Config.Option: an option id. */
public final class ScopeKey {
    public final String id;

    public ScopeKey(String id) {
        this.id = id;
    }
}
