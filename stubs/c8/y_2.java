package c8;

// kotlin-reflect's ProtoBuf.Function as the code names it: Q = name index.
public final class y_2 {
    public final int Q;

    public y_2(int name) {
        this.Q = name;
    }
}
