package r8;

// kotlin-reflect's SubstitutingScope as the code names it: b = worker scope, i = substitute.
public abstract class s_2 {
    public final n_2 b;

    protected s_2(n_2 workerScope) {
        this.b = workerScope;
    }

    public abstract Object i(java.util.Collection descriptors);
}
