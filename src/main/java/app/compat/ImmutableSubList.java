package app.compat;

/**
 * A window of parent spanning indices offset to offset+length-1, sharing the parent's backing
 * array.
 */
public final class ImmutableSubList extends A2_2 {
    public final A2_2 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(A2_2 parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] e() {
        return this.parent.e();
    }

    @Override
    public final Object get(int index) {
        // Checks the index against the window's length, not the parent's size.
        app.parcel.Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int m() {
        return this.parent.m() + this.offset;
    }

    @Override
    public final int o() {
        return this.parent.m() + this.offset + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final A2_2 subList(int fromIndex, int toIndex) {
        app.parcel.Preconditions.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }
}
