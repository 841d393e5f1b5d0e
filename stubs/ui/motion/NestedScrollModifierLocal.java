package ui.motion;

import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's NestedScrollModifierLocal (plain, not rebuilt): the connection that
// hands scroll and fling to the user's connection under the dispatcher; with no
// parent nothing is consumed before or after it.
public class NestedScrollModifierLocal implements NestedScrollConnection {
    public final NestedScrollDispatcher dispatcher;
    public final NestedScrollConnection connection;

    public NestedScrollModifierLocal(NestedScrollDispatcher dispatcher, NestedScrollConnection connection) {
        this.dispatcher = dispatcher;
        this.connection = connection;
    }

    @Override
    public Object onPreFling(long available, Continuation continuation) {
        return connection.onPreFling(available, continuation);
    }

    @Override
    public Object onPostFling(long consumed, long available, Continuation continuation) {
        return connection.onPostFling(consumed, available, continuation);
    }

    @Override
    public long onPreScroll(int source, long available) {
        return connection.onPreScroll(source, available);
    }

    @Override
    public long onPostScroll(long consumed, long available, int source) {
        return connection.onPostScroll(consumed, available, source);
    }
}
