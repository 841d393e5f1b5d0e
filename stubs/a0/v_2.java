package a0;

// Stand-in for Compose foundation's lazy-list semantic state (plain, not rebuilt): a.L = list state
// (d = first visible item index, e = its scroll offset).
public final class v_2 {
    public final Holder a;

    public v_2(Holder holder) {
        this.a = holder;
    }

    public static final class Holder {
        public final ListState L;

        public Holder(ListState state) {
            this.L = state;
        }
    }

    public interface ListState {
        int d();

        int e();
    }
}
