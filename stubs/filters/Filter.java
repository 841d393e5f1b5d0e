package filters;

import scope.ScopeKey;

/** Plain stand-in for CameraX's Config.OptionMatcher. */
public interface Filter {
    boolean onOptionMatched(ScopeKey key);
}
