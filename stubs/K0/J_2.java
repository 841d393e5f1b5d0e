package K0;

// Stand-in for Compose UI's DrawScope (plain, not rebuilt).
public class J_2 {
}
