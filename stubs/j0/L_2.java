package j0;

// Stand-in for Compose runtime's JoinedKey (plain, not rebuilt): equal when both parts are equal.
public final class L_2 {
    public final Object left;
    public final Object right;

    public L_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && java.util.Objects.equals(left, ((L_2) other).left)
                && java.util.Objects.equals(right, ((L_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }
}
