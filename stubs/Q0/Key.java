package Q0;

// Stand-in for Compose UI's SemanticsPropertyKey (plain, not rebuilt): a = setValue by delegation.
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    public void a(g_2 receiver, kotlin.reflect.KProperty property, Object value) {
        receiver.o(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
