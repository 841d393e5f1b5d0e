package runtime;

// Stand-in for Compose runtime's Anchor (plain, not rebuilt).
public class Anchor {
}
