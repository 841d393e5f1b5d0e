package Y;

// Stand-in for Compose foundation's padding modifier (plain, not rebuilt): start, top, end,
// bottom in dp.
public final class w_2 extends u0.l_2 {
    public w_2(float start, float top, float end, float bottom) {
        super(java.util.Collections.singletonList("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
