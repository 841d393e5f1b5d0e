package app.parcel;

// Stand-in for Compose foundation's padding$default (plain, not rebuilt): top, end and bottom in
// dp (start is always the default 0); a bit set in mask leaves that side at its default 0.
public final class i0_2 {
    public static u0.l_2 a(u0.l_2 modifier, float top, float end, float bottom, int mask) {
        return modifier.r0(new Y.w_2(0, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
