package K0;

// Stand-in for Compose UI's AlignmentLine (plain, not rebuilt).
public class l_2 {
}
