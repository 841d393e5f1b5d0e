/*
 * Read-only view over a window of a parent ImmutableList, given by an offset and a length. Every
 * read is shifted into the parent's index space and answered by the parent, so the view holds no
 * elements of its own and reports the parent's backing array.
 */
package app.compat;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's, before it is shifted
        // by offset.
        app.parcel.Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // For example, parent start 0, offset 2 and length 3 give an end of 5, one past the view's
        // last slot.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Both bounds are checked against this view and then shifted by offset, so with offset 4,
        // subList(1, 3) asks the parent for 5 to 7.
        app.parcel.Preconditions.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
