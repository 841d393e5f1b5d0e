package W3;

// Stand-in for Compose UI's VelocityTrackerKt (plain, not rebuilt): a = addPointerInputChange.
public class X2_2 {
    public static void a(I0.c_2 tracker, H0.l_2 change) {
        // Only stores the change; Compose adds its position sample.
        tracker.changes.add(change);
    }
}
