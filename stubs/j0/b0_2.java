package j0;

// Stand-in for Compose runtime's Recomposer.State (plain, not rebuilt), in the real order.
public enum b0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
