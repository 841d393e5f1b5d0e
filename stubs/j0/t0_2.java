package j0;

// Stand-in for Compose UI's SubcomposeLayoutState (plain, not rebuilt).
public class t0_2 {
}
