package c8;

// kotlin-reflect's ProtoBuf.Property as the code names it: Q = name index.
public final class G_2 {
    public final int Q;

    public G_2(int name) {
        this.Q = name;
    }
}
