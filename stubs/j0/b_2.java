package j0;

// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter (plain, not rebuilt).
public final class b_2 {
}
