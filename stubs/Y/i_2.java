package Y;

// Stand-in for Compose foundation's SpacerMeasurePolicy (Compose is not rebuilt).
public final class i_2 {
    public static final i_2 c = new i_2();
}
