package app.compat;

import app.transport.SendPriority;

public abstract class PrioritySwitchMap {
    // Maps priority ordinals to the cases used when building events.
    public static final int[] PRIORITY_CASES = new int[SendPriority.values().length];

    static {
        // Ordinals 2, 1 and 0 get cases 1, 2 and 3. Any other ordinal stays 0 and takes the
        // default branch.
        try {
            PRIORITY_CASES[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PRIORITY_CASES[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PRIORITY_CASES[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
