package M0;

// Stand-in for Compose UI's layout-node applier (plain, not rebuilt).
public final class k0_2 {
}
