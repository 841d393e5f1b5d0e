package modifier;

// Stand-in for Compose UI's Modifier (plain, not rebuilt); u0.l_2 is the same thing.
public interface Modifier {
}
