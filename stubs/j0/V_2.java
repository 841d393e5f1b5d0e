package j0;

// Stand-in for Compose runtime's MutableState (plain, not rebuilt): getValue reads, a writes.
public class V_2 implements runtime.MutableState {
    private Object value;

    public V_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void a(Object value) {
        this.value = value;
    }
}
