package interaction;

// Stand-in for Compose foundation's InteractionSource (plain, not rebuilt).
public interface InteractionSource {
}
