package Q6;

// A delayed-click holder as the code names it (not identified): e = the handler the click is
// posted on, g = the delay in seconds.
public class Y_2 {
    public android.os.Handler e = new android.os.Handler(android.os.Looper.getMainLooper());
    public int g;
}
