package N0;

// Stand-in for Compose UI's AndroidComposeView (plain, not rebuilt): B registers an end-apply listener.
public class s_2 implements M0.d0_2 {
    public final java.util.List<kotlin.jvm.functions.Function0> endApplyListeners = new java.util.ArrayList<>();
    public final java.util.Set<Object> androidViews = new java.util.HashSet<>();

    public void B(kotlin.jvm.functions.Function0 listener) {
        endApplyListeners.add(listener);
    }
}
