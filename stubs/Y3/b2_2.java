package Y3;

// Stand-in for Compose runtime's ComposableLambdaKt (plain, not rebuilt).
public final class b2_2 {
    public static q0.b_2 d(int key, boolean tracked, Object block) {
        return new q0.b_2(key, tracked, block);
    }
}
