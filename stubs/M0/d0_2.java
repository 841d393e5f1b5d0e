package M0;

// Stand-in for Compose UI's node Owner (plain, not rebuilt).
public interface d0_2 {
}
