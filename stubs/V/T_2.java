package V;

// Stand-in for Compose foundation's ScrollScope (plain, not rebuilt).
public interface T_2 {
}
