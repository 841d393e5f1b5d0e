package z0;

// Stand-in for Compose UI's graphics Path (plain, not rebuilt).
public final class q_2 {
}
