package q0;

// Stand-in for Compose runtime's ComposableLambda (plain, not rebuilt): the key and the block.
public final class b_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // invoke(a, b, c) of the Function3 block.
    public Object g(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
    }
}
