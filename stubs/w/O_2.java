package w;

// Stand-in for CameraX's capture-result listener lambdas (kind 1: ZoomControl's), holding its owner.
public final class O_2 {
    public final int kind;
    public final Object owner;

    public O_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
