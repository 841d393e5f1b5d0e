package T;

// Stand-in for Compose animation-core's AnimationScope (plain, not rebuilt): e = value, f = velocity vector.
public final class f_2 {
    public final j0.V_2 e;
    public final Object f;

    public f_2(j0.V_2 value, Object velocityVector) {
        this.e = value;
        this.f = velocityVector;
    }
}
