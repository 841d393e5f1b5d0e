package descriptors;

/** A kotlin-reflect declaration descriptor, as the descriptor visitor receives it. */
public interface OverlayPayload {
}
