/*
 * Hooks a nested-scroll participant gets around scrolls and flings; the fling hooks take a
 * Continuation.
 */
package ui.motion;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);

    long onPreScroll(int source, long available);

    long onPostScroll(long consumed, long available, int source);
}
