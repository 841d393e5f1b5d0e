package targets;

import imagecore.ConfigOption;

/** Stand-in for CameraX's TargetConfig options (CameraX is not served). */
public final class TargetOptions {
    public static final ConfigOption targetClassOption = new ConfigOption("camerax.core.target.class");
    public static final ConfigOption targetNameOption = new ConfigOption("camerax.core.target.name");
}
