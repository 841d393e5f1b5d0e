package V3;

import java.util.Iterator;

/** ML Kit's shaded Guava UnmodifiableIterator (R8-merged, kind chosen at construction). */
public abstract class f_2 implements Iterator {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
