package Y3;

// Stand-in for Compose runtime's ComposableLambdaKt (plain, not rebuilt).
public final class b2_2 {
    // c = composableLambda(composer, key, tracked = true, block)
    public static q0.b_2 c(j0.u_2 composer, int key, Object block) {
        // Ignores composer; Compose remembers the lambda in it.
        return new q0.b_2(key, true, block);
    }

    public static q0.b_2 d(int key, boolean tracked, Object block) {
        return new q0.b_2(key, tracked, block);
    }
}
