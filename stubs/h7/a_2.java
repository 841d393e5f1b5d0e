package h7;

// kotlin.collections.builders.ListBuilder as the code names it: P = the root builder of a sub-list
// (null here), x = checkIsMutable, O = read-only, N = length, R = the shared empty list.
public final class a_2 extends g7.f_2 {
    public static final a_2 R = new a_2();

    static {
        R.O = true;
    }

    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public a_2 P;
    public boolean O;
    public int N;

    public void x() {
        if (O) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * set and remove throw here; Kotlin's ListBuilder supports them.
     */
    @Override
    public void add(int index, Object element) {
        x();
        items.add(index, element);
        N = items.size();
    }
}
