package collections;

// kotlin.collections.MapsKt.mapCapacity as the code names it.
public final class MapSizing {
    public static int capacityFor(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
