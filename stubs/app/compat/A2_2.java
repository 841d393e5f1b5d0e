package app.compat;

import java.util.AbstractList;

/**
 * ML Kit's shaded Guava ImmutableList: the members its sub-list view calls (e internalArray, m
 * internalArrayStart, o internalArrayEnd).
 */
public abstract class A2_2 extends AbstractList<Object> {
    public Object[] e() {
        return null;
    }

    public int m() {
        throw new UnsupportedOperationException();
    }

    public int o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public A2_2 subList(int fromIndex, int toIndex) {
        app.parcel.Preconditions.checkRange(fromIndex, toIndex, size());
        return toIndex - fromIndex == size() ? this : new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
