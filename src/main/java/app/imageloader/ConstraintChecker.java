package app.imageloader;

import coil.size.Size;

/**
 * Decides whether disk cache use is possible and whether a size qualifies.
 */
public interface ConstraintChecker {
    boolean isDiskCacheAvailable();

    boolean meetsSizeLimit(Size selector);
}
