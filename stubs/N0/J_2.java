package N0;

// Stand-in for Compose's merged DisposableEffectResult objects (plain, not rebuilt): dispose undoes
// the effect (0 unregisters component callbacks, 1 puts a key back, 2 unregisters an entry).
public final class J_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public J_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public void dispose() {
        if (kind == 0) {
            ((android.content.Context) a).getApplicationContext()
                    .unregisterComponentCallbacks((android.content.ComponentCallbacks) b);
        } else if (kind == 1) {
            ((a0.C_2) a).c.add(b);
        } else {
            ((c0.g_2) a).a.entries.remove(b);
        }
    }
}
