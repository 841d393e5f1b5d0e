package a0;

// Stand-in for Compose foundation's LazyLayoutItemContentFactory (plain, not rebuilt): a = the saveable state holder, b = the item provider.
public class l_2 {
    public final Holder a;
    public final kotlin.jvm.functions.Function0 b;

    public l_2(Holder holder, kotlin.jvm.functions.Function0 itemProvider) {
        this.a = holder;
        this.b = itemProvider;
    }

    // SaveableStateHolder: f = SaveableStateProvider(key, content).
    public interface Holder {
        void f(Object key, Object content, j0.u_2 composer, int changed);
    }
}
