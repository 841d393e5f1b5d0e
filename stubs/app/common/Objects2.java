package app.common;

/** Guava's Objects.equal under the name ImmutableList uses. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
