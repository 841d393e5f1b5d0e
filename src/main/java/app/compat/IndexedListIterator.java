/*
 * Read-only two-way iterator over an ImmutableList, moving a cursor between 0 and a size fixed at
 * construction. next reads at the cursor and then advances it, while previous steps back first and
 * then reads, so next followed by previous returns the same element twice. add and set always
 * throw UnsupportedOperationException.
 */
package app.compat;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends V3.f_2 implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList list, int startIndex) {
        super(2);
        int size = list.size();
        // A start equal to size is allowed and puts the cursor after the last element, so only
        // previous yields values.
        if (startIndex < 0 || startIndex > size) {
            throw new IndexOutOfBoundsException(app.parcel.Preconditions.positionIndexMessage("index", startIndex, size));
        }
        // The size is captured once, and hasNext compares against this copy rather than asking the
        // list again.
        this.size = size;
        this.cursor = startIndex;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

}
