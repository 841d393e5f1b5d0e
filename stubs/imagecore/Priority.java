package imagecore;

/** Stand-in for CameraX's Config.OptionPriority (CameraX is not served). */
public enum Priority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
