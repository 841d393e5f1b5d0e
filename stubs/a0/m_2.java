package a0;

// Stand-in for Compose foundation's LazyLayoutItemProvider (plain, not rebuilt): c = keyToIndexMap, f = itemCount, a = getKey, Item = the item's content.
public interface m_2 {
    java.util.Map c();

    int f();

    Object a(int index);

    void Item(int index, j0.u_2 composer, int changed);
}
