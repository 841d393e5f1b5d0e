package imagecore;

/** Stand-in for CameraX's Config.Option (CameraX is not served): an option named by its id. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
