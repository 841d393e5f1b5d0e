package L3;

// A play-services-basement marker interface as the code names it (no members are used).
public interface e_2 {
}
