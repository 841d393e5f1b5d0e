package arrays;

// kotlin.jvm.internal.SpreadBuilder as the code names it (the real one keeps its list private): the
// values added, with arrays spread.
public class SpreadBuilder {
    public final java.util.ArrayList list;

    public SpreadBuilder(int size) {
        this.list = new java.util.ArrayList(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    /**
     * Only arrays are spread here; Kotlin's SpreadBuilder also spreads collections, iterables and
     * iterators.
     */
    public void addSpread(Object[] elements) {
        if (elements != null && elements.length > 0) {
            list.ensureCapacity(list.size() + elements.length);
            java.util.Collections.addAll(list, elements);
        }
    }
}
