package androidx.compose.runtime.collection;

// Stand-in for Compose runtime's MutableVector (plain, not rebuilt): L = content, N = size.
public final class MutableVector {
    public Object[] L = new Object[16];
    public int N;

    public boolean m() {
        return N == 0;
    }

    public boolean n() {
        return N != 0;
    }

    public boolean o(Object element) {
        for (int i = 0; i < N; i++) {
            // Matches by identity, unlike the library's MutableVector, which uses equals.
            if (L[i] == element) {
                p(i);
                return true;
            }
        }
        return false;
    }

    public Object p(int index) {
        Object removed = L[index];
        System.arraycopy(L, index + 1, L, index, N - index - 1);
        L[--N] = null;
        return removed;
    }
}
