package bridge2;

/** Compose UI's InternalPointerEvent (stand-in): passed through unread. */
public final class PointerChanges {
}
