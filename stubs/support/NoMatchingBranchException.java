package support;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under its renamed name (the int is the kind R8 merged in).
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
    public NoMatchingBranchException(int kind) {
    }
}
