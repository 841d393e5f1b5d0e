package imagecore;

/** Stand-in for CameraX's OptionsBundle.emptyBundle() (CameraX is not served). */
public final class ConfigSets {
    public static final ConfigSet EMPTY = new ConfigSet();
}
