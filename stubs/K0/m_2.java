package K0;

// Stand-in for Compose UI's LayoutCoordinates (plain, not rebuilt).
public interface m_2 {
}
