/*
 * Declares a Collection that can also present its elements as a Set through asSet.
 */
package app.parcel;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    Set asSet();
}
