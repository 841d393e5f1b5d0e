package K0;

// Stand-in for Compose UI's SubcomposeMeasureScope (plain, not rebuilt).
public interface r_2 {
}
