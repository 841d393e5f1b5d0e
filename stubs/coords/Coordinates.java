package coords;

/** Compose UI's LayoutCoordinates (stand-in): passed through unread. */
public final class Coordinates {
}
