package unit;

// Stand-in for Compose UI's Density (plain, not rebuilt); e1.b_2 is the same thing.
public interface Density {
}
