package j0;

// Stand-in for Compose runtime's Recomposer (plain, not rebuilt): b = state lock, d = close cause,
// o = state, u() = the frame awaiter to resume, if any.
public class h0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final StateHolder o = new StateHolder();
    public kotlin.coroutines.Continuation<kotlin.Unit> awaiter;

    public kotlin.coroutines.Continuation<kotlin.Unit> u() {
        kotlin.coroutines.Continuation<kotlin.Unit> next = awaiter;
        awaiter = null;
        return next;
    }

    // The recomposer's state flow: k sets the value.
    public static final class StateHolder {
        private Object value = b0_2.Inactive;

        public Object getValue() {
            return value;
        }

        public void k(Object value) {
            this.value = value;
        }
    }
}
