package B1;

import java.util.WeakHashMap;

/** AndroidX core's ViewCompat as the code names it: a is its view-property map, read to start the class. */
public final class Y_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
