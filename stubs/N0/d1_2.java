package N0;

// Stand-in for Compose UI's WrappedComposition (plain, not rebuilt): M = composition, N = disposed,
// O = lifecycle, P = last content.
public class d1_2 implements androidx.lifecycle.LifecycleObserver {
    public final androidx.compose.runtime.Composition M = new androidx.compose.runtime.Composition();
    public boolean N;
    public androidx.lifecycle.O_2 O;
    public kotlin.jvm.functions.Function2 P;
}
