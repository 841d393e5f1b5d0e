package c0;

// Stand-in for a Compose registry entry (plain, not rebuilt).
public final class h {
}
