package K0;

// Stand-in for Compose UI's MeasureResult (plain, not rebuilt).
public interface z_2 {
}
