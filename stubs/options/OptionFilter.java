package options;

import imagecore.ConfigOption;

/** Stand-in for CameraX's Config.OptionMatcher (CameraX is not served): false stops the search. */
public interface OptionFilter {
    boolean onOptionMatched(ConfigOption option);
}
