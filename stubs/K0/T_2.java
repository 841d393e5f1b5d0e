package K0;

// Stand-in for Compose runtime's DisposableEffectResult (plain, not rebuilt): the kind of onDispose and what it disposes.
public class T_2 {
    public final int kind;
    public final Object target;

    public T_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
