package h7;

// kotlin.collections.builders.ListBuilder as the code names it.
public final class a_2 extends g7.f_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }
}
