package app.compat;

import java.util.ArrayList;
import java.util.Collection;

/** ML Kit's shaded immutable list as the SystemInfo event's languages slot. */
public final class Status extends ArrayList<String> {
    /**
     * This list stays mutable, unlike the shaded immutable list, which rejects any change.
     */
    public Status(Collection<String> items) {
        super(items);
    }
}
