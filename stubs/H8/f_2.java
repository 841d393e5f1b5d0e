package H8;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin-reflect's SmartList as the code names it: L is its size. */
public final class f_2 extends ArrayList<Object> {
    public int L;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        L = size();
        return added;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        L = size();
        return added;
    }
}
