package N8;

// kotlinx-coroutines-android's HandlerContext as the code reads it: N = its handler.
public final class d_2 {
    public final android.os.Handler N;

    public d_2(android.os.Handler handler) {
        this.N = handler;
    }
}
