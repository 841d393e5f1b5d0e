package pointer;

import bridge2.PointerChanges;
import coords.Coordinates;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Compose UI's pointer hit-path node (stand-in): the pointer ids it tracks and its modifier node;
 * it takes the changes of the pointers it tracks.
 */
public class Node {
    public final Set<Object> pointerIds = new HashSet<>();
    public Object modifierNode;
    public boolean disposed;

    /**
     * This only checks the tracked ids and delivers no event to modifierNode, unlike Compose's
     * node.
     */
    public boolean dispatchPointerChanges(Map changes, Coordinates parentCoordinates, PointerChanges pointerChanges, boolean inBounds) {
        for (Object id : pointerIds) {
            if (changes.containsKey(id)) {
                return true;
            }
        }
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    public void cleanUpHits() {
    }
}
