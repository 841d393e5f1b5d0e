package u0;

// Stand-in for Compose UI's Modifier.Element (plain, not rebuilt).
public interface j_2 {
}
