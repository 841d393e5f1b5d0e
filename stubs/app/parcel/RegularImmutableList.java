package app.parcel;

/** Guava's RegularImmutableList: the first size elements of an array. */
public final class RegularImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    private final Object[] array;
    private final int size;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }
}
