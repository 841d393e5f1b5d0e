/*
 * Wraps a source iterator and, depending on mode, returns map values, whole entries or strings
 * from next, while remove either forwards to the source or throws. Each constructor fixes the mode
 * and, except for the no-argument form, sets the delegate.
 */
package app.parcel;

import app.collection.ElementsHolder;
import com.google.android.gms.internal.clearcut.l0_2;
import java.util.Iterator;
import java.util.Map;

public final class WrappedIterator implements Iterator {
    // 0: map values, 1 and 3: read-only strings, 2: map entries.
    public final int mode;
    public Iterator delegate;

    /**
     * Leaves delegate null, so it must be assigned before hasNext or next is called.
     */
    public WrappedIterator() {
        this.mode = 2;
    }

    public WrappedIterator(Iterator it) {
        this.mode = 0;
        // Forces a NullPointerException at construction if the iterator is null.
        it.getClass();
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 expects Map.Entry elements and returns only each value.
                return ((Map.Entry) this.delegate.next()).getValue();
            case 1:
                return (String) this.delegate.next();
            case 2: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                entry.getValue();
                return entry;
            }
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Modes 0 and 2 remove through the delegate. Modes 1 and 3 refuse removal.
        switch (this.mode) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public WrappedIterator(l0_2 source) {
        this.mode = 1;
        // Iterates over the source's L field.
        this.delegate = source.L.iterator();
    }

    public WrappedIterator(ElementsHolder elementsHolder) {
        this.mode = 3;
        // Iterates over the holder's entries collection in mode 3.
        this.delegate = elementsHolder.entries.iterator();
    }
}
