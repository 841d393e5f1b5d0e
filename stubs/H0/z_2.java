package H0;

// Stand-in for Compose UI's SuspendingPointerInputFilter coroutine (plain, not rebuilt): N = the pointer awaiter.
public class z_2 {
    public kotlinx.coroutines.CancellableContinuation N;
}
