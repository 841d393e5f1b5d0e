package androidx.compose.runtime.collection;

// Stand-in for Compose runtime's IdentityArraySet (plain, not rebuilt): L = size.
public final class IdentityArraySet {
    public Object[] values = new Object[16];
    public int L;

    public Object get(int index) {
        return values[index];
    }

    public void clear() {
        java.util.Arrays.fill(values, null);
        L = 0;
    }
}
