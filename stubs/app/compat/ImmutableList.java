package app.compat;

import java.util.AbstractList;

/**
 * ML Kit's shaded Guava ImmutableList: the members its sub-list view calls.
 */
public abstract class ImmutableList extends AbstractList<Object> {
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        app.parcel.Preconditions.checkRange(fromIndex, toIndex, size());
        // An empty range gets a new ImmutableSubList here, while Guava returns of().
        return toIndex - fromIndex == size() ? this : new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
