package y0;

// Stand-in for Compose UI's geometry Rect (plain, not rebuilt): a = the center, as a packed Offset.
public final class c_2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public long a() {
        return app.compat.TimeConversions.packFloats((left + right) / 2f, (top + bottom) / 2f);
    }
}
