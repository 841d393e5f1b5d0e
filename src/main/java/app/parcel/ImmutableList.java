/*
 * Implements the read-only parts of List on top of get and size from subclasses, and rejects
 * positional mutation. Equality and hashing follow the List contracts, and null lookups return -1
 * without scanning. Iterators and sublists hand back shared empty objects where they can.
 */
package app.parcel;

import com.google.common.base.Objects;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, since listIterator returns it before creating a new iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    @Override // java.util.List
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Writes the elements into target starting at offset and returns the next free slot. For
     * example, a list of 3 copied at offset 2 fills slots 2 to 4 and returns 5. The target must
     * have room, or get assignment throws.
     */
    @Override // app.parcel.ImmutableCollection
    public int copyInto(int offset, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can be equal, not just an ImmutableList, provided it has the same size and
        // equal elements in the same order.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // A RandomAccess list is compared by index, which avoids creating iterators.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    // Other lists are compared by walking both iterators. Sizes already match, so
                    // the trailing hasNext checks only guard against a list that changes while it
                    // is compared.
                    Iterator it = iterator();
                    Iterator otherIt = list.iterator();
                    while (it.hasNext()) {
                        if (!otherIt.hasNext() || !Objects.equal(it.next(), otherIt.next())) {
                            return false;
                        }
                    }
                    return !otherIt.hasNext();
                }
            }
        }
        return false;
    }

    /**
     * Uses the same 31-based formula as List.hashCode, so equal lists hash alike. For example, [a]
     * gives 31 + a.hashCode(). A null element would throw here.
     */
    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 at once, so contains(null) is always false.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the end, so for [x, y, x] it returns 2 where indexOf returns 0.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the cursor after the last element, as List allows.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.positionIndexMessage("index", index, size));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    /**
     * Returns this for a full range and the shared empty list for an empty one, and otherwise a
     * view. For a size 5 list, (0, 5) gives this, (2, 2) gives EMPTY, and (1, 4) gives a SubList
     * starting at 1 with length 3.
     */
    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length);
    }
}
