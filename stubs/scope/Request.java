package scope;

/** Plain stand-in for CameraX's Config.OptionPriority. */
public enum Request {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
