package app.ui.support;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat as the code reads it: its (private) view-animator map. */
public final class ViewSupport {
    /**
     * Created at once here, so never null; ViewCompat leaves its map null until the first animate
     * call.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
